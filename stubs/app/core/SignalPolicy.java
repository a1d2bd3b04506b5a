// Stand-in for the ads SDK's signal policy.
package app.core;

public interface SignalPolicy {}
