// Stand-in for the ads SDK's device state.
package app.core;

public interface DeviceState {}
