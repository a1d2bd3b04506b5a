// Stand-in for the ads SDK's empty ad loader: a load does nothing.
package app.core;

public final class EmptyLoaderBinder implements LoaderBinder {
    @Override
    public void load(LoadRequest request) {
    }
}
