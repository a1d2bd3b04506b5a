// Ads SDK stand-in: switch signal.
package app.core;

public class SwitchSignal {
    public final Object executor, tasks, supplier, kind, flags;

    public SwitchSignal(Object executor, Object tasks, Object supplier, Object kind, Object flags) {
        this.executor = executor;
        this.tasks = tasks;
        this.supplier = supplier;
        this.kind = kind;
        this.flags = flags;
    }
}
