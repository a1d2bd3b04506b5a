// Ads SDK stand-in: loader used when building one failed.
package app.core;

public final class FallbackLoaderBinder implements LoaderBinder {
    public final LoaderBinder delegate;

    public FallbackLoaderBinder(LoaderBinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void load(LoadRequest request) {
        delegate.load(request);
    }
}
