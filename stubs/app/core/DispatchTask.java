// Stand-in for the remote service's result message.
package app.core;

public class DispatchTask {
    public final Object kind, payload;

    public DispatchTask(Object kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
