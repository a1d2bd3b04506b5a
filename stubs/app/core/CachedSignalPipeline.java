// Ads SDK stand-in: cached signal pipeline.
package app.core;

public class CachedSignalPipeline {
    public final Object executor, loader, cacheLoader, config;

    public CachedSignalPipeline(Object executor, Object loader, Object cacheLoader, Object config) {
        this.executor = executor;
        this.loader = loader;
        this.cacheLoader = cacheLoader;
        this.config = config;
    }
}
