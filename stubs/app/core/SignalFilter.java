// Stand-in for the ads SDK's signal filter.
package app.core;

public interface SignalFilter {}
