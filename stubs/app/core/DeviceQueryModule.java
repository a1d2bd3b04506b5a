// Ads SDK stand-in: module of the device query.
package app.core;

public class DeviceQueryModule {
    public ValueProvider provider;
}
