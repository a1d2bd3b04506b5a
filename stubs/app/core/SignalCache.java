// Ads SDK stand-in: signal cache.
package app.core;

public interface SignalCache {}
