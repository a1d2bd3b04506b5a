// Stand-in for the ads SDK's event store.
package app.core;

public interface EventStore {}
