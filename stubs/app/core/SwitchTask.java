// Ads SDK stand-in: switch task.
package app.core;

public class SwitchTask {
    public final Object kind, state;

    public SwitchTask(Object kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
