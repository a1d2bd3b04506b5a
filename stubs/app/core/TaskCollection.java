// Stand-in for the ads SDK's collection of signal tasks.
package app.core;

public interface TaskCollection {}
