// Stand-in for the ads SDK's signal cache.
package app.core;

public interface SignalCache {}
