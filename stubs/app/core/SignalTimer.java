// Stand-in for the ads SDK's signal timer.
package app.core;

public interface SignalTimer {}
