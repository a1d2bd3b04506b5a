// Ads SDK stand-in: network flags.
package app.core;

public final class Flags {
    public static final FlagKey CONNECT_TIMEOUT = new FlagKey(60000);
}
