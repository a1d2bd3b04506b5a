// Ads SDK stand-in: cached signal state.
package app.core;

public interface CacheState {}
