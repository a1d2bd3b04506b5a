// Ads SDK stand-in: module of the cache state.
package app.core;

public class CacheModule {
    public ValueProvider provider;
}
