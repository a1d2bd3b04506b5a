// Ads SDK stand-in: signal policy.
package app.core;

public interface SignalPolicy {}
