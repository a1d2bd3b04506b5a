// Ads SDK stand-in: location state.
package app.core;

public interface LocationState {}
