// Stand-in for the ads SDK's device profile.
package app.core;

public interface DeviceProfile {}
