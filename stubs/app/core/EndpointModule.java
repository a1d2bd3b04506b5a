// Stand-in for the ads SDK's module of the endpoint.
package app.core;

public class EndpointModule {}
