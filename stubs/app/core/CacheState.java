// Stand-in for the ads SDK's cached signal state.
package app.core;

public interface CacheState {}
