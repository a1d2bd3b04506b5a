// Ads SDK stand-in: signal timer.
package app.core;

public interface SignalTimer {}
