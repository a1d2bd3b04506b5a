// Stand-in for the ads SDK's location state.
package app.core;

public interface LocationState {}
