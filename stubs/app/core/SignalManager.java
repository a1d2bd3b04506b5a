// Stand-in for the ads SDK's signal manager.
package app.core;

public interface SignalManager {}
