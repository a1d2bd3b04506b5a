// Ads SDK stand-in: mediation adapter state.
package app.core;

public interface AdapterState {}
