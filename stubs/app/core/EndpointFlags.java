// Ads SDK stand-in: endpoint flags.
package app.core;

public final class EndpointFlags {
    // No endpoint is configured in this build.
    public static final FlagKey DEFAULT_URL = new FlagKey("");
}
