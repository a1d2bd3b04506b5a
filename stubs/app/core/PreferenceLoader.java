// Ads SDK stand-in: preference loader.
package app.core;

public class PreferenceLoader {
    public final Object executor, reader, time;

    public PreferenceLoader(Object executor, Object reader, Object time) {
        this.executor = executor;
        this.reader = reader;
        this.time = time;
    }
}
