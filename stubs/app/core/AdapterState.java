// Stand-in for the ads SDK's mediation adapter state.
package app.core;

public interface AdapterState {}
