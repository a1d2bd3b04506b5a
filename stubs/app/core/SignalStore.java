// Ads SDK stand-in: signal store.
package app.core;

public interface SignalStore {}
