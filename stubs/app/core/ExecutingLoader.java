// Ads SDK stand-in: loader bound to an executor.
package app.core;

public class ExecutingLoader {
    public final Object loader, executor;

    public ExecutingLoader(Object loader, Object executor) {
        this.loader = loader;
        this.executor = executor;
    }
}
