// Ads SDK stand-in: ad loader interface.
package app.core;

public interface LoaderBinder {
    void load(LoadRequest request);
}
