// Stand-in for the ads SDK's consent state.
package app.core;

public interface ConsentState {}
