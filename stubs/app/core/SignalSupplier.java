// Ads SDK stand-in: signal supplier.
package app.core;

public class SignalSupplier {
    public final Object executor, kind, tasks;

    public SignalSupplier(Object executor, Object kind, Object tasks) {
        this.executor = executor;
        this.kind = kind;
        this.tasks = tasks;
    }
}
