// Stand-in for the ads SDK's signal registry.
package app.core;

public interface SignalRegistry {}
