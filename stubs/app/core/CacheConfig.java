// Stand-in for the ads SDK's signal cache configuration.
package app.core;

public interface CacheConfig {}
