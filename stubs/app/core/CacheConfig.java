// Ads SDK stand-in: signal cache configuration.
package app.core;

public interface CacheConfig {}
