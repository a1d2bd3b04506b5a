// Ads SDK stand-in: preference reader.
package app.core;

public class PreferenceReader {
    public final Object context, store;

    public PreferenceReader(Object context, Object store) {
        this.context = context;
        this.store = store;
    }
}
