// Ads SDK stand-in: signal collector.
package app.core;

public interface SignalCollector {}
