// Ads SDK stand-in: collection of signal tasks.
package app.core;

public interface TaskCollection {}
