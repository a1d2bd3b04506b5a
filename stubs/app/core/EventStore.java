// Ads SDK stand-in: event store.
package app.core;

public interface EventStore {}
