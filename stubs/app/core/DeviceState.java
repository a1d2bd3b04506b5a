// Ads SDK stand-in: device state.
package app.core;

public interface DeviceState {}
