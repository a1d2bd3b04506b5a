// Ads SDK stand-in: query signal source.
package app.core;

public class QuerySignalSource {
    public final Object context, signalContext, supplier, query, executor, time;

    public QuerySignalSource(Object context, Object signalContext, Object supplier, Object query, Object executor, Object time) {
        this.context = context;
        this.signalContext = signalContext;
        this.supplier = supplier;
        this.query = query;
        this.executor = executor;
        this.time = time;
    }
}
