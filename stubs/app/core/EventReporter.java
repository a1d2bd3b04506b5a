// Ads SDK stand-in: event reporter.
package app.core;

public class EventReporter {
    public final Object time, store, requestConfig, name;

    public EventReporter(Object time, Object store, Object requestConfig, Object name) {
        this.time = time;
        this.store = store;
        this.requestConfig = requestConfig;
        this.name = name;
    }
}
