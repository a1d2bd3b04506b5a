// Stand-in for the emoji library's load task; no emoji font ships with the app.
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public class EmojiLoadTask implements Runnable {
    public final MultiAdapter loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadTask(MultiAdapter loader, LoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Skips the loader and callback, unlike the library's loading task.
        executor.shutdown();
    }
}
