// Ads SDK stand-in: settings object.
package app.core;

public interface AdSettings {}
