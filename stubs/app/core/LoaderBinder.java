// Stand-in for the ads SDK's ad loader interface.
package app.core;

public interface LoaderBinder {
    void load(LoadRequest request);
}
