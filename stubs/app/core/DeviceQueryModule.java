// Stand-in for the ads SDK's module of the device query.
package app.core;

public class DeviceQueryModule {
    public ValueProvider provider;
}
