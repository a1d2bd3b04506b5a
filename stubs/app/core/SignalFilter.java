// Ads SDK stand-in: signal filter.
package app.core;

public interface SignalFilter {}
