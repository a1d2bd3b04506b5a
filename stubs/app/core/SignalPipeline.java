// Ads SDK stand-in: signal pipeline.
package app.core;

public class SignalPipeline {
    public final Object registry, store, loader, consent;

    public SignalPipeline(Object registry, Object store, Object loader, Object consent) {
        this.registry = registry;
        this.store = store;
        this.loader = loader;
        this.consent = consent;
    }
}
