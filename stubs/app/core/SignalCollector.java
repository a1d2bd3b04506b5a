// Stand-in for the ads SDK's signal collector.
package app.core;

public interface SignalCollector {}
