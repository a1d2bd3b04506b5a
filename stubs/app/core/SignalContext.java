// Stand-in for the ads SDK's signal context.
package app.core;

public interface SignalContext {}
