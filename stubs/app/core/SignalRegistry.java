// Ads SDK stand-in: signal registry.
package app.core;

public interface SignalRegistry {}
