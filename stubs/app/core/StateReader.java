// Ads SDK stand-in: state reader.
package app.core;

public class StateReader {
    public final Object kind, context, state;

    public StateReader(Object kind, Object context, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
