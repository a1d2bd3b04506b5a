// Ads SDK stand-in: device profile.
package app.core;

public interface DeviceProfile {}
