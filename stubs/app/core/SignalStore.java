// Stand-in for the ads SDK's signal store.
package app.core;

public interface SignalStore {}
