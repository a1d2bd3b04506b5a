// Ads SDK stand-in: consent state.
package app.core;

public interface ConsentState {}
