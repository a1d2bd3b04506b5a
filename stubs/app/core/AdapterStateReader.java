// Ads SDK stand-in: adapter state reader.
package app.core;

public class AdapterStateReader {
    public final Object context, state;

    public AdapterStateReader(Object context, Object state) {
        this.context = context;
        this.state = state;
    }
}
