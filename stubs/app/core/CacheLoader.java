// Stand-in for the ads SDK's signal cache loader.
package app.core;

public interface CacheLoader {}
