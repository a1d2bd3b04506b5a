// Ads SDK stand-in: signal cache loader.
package app.core;

public interface CacheLoader {}
