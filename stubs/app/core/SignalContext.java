// Ads SDK stand-in: signal context.
package app.core;

public interface SignalContext {}
