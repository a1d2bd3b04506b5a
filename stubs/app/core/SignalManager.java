// Ads SDK stand-in: signal manager.
package app.core;

public interface SignalManager {}
