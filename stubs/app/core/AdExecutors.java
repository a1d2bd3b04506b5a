// Stand-in for the ads SDK's executors.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor sequential = Executors.newSingleThreadExecutor();
    public static final ListeningExecutor MAIN = MainThread.handler::post;
    public static final ListeningExecutor BACKGROUND = background::execute;
}
