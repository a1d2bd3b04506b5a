// Ads SDK stand-in: executors.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool(), sequential = Executors.newSingleThreadExecutor();
    public static final ListeningExecutor MAIN = MainThread.handler::post, BACKGROUND = background::execute;
}
