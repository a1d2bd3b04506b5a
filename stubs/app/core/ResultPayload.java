// Stand-in for the remote service's result payload.
package app.core;

public interface ResultPayload {}
