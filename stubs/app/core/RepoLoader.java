// Stand-in for the emoji library's metadata loader.
package app.core;

public interface RepoLoader {
    void initializeEmoji(LoaderCallback callback);
}
