// Stand-in for the ads SDK's module of the cache state.
package app.core;

public class CacheModule {
    public ValueProvider provider;
}
