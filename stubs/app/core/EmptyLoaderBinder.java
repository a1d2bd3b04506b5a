// Ads SDK stand-in: empty ad loader.
package app.core;

public final class EmptyLoaderBinder implements LoaderBinder {
    @Override
    public void load(LoadRequest request) {
    }
}
