// Ads SDK stand-in: wrapped device query.
package app.core;

public class QueryWrapper {
    public final Object kind, query;

    public QueryWrapper(Object kind, Object query) {
        this.kind = kind;
        this.query = query;
    }
}
