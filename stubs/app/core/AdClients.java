// Ads SDK stand-in: client registry.
package app.core;

public final class AdClients {
    public static final AdClients instance = new AdClients();
    public final SharedHolder factory = new SharedHolder(null, null, null, null, null, null, null);
}
