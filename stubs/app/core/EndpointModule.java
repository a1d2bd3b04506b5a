// Ads SDK stand-in: module of the endpoint.
package app.core;

public class EndpointModule {}
