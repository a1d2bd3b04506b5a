// Ads SDK stand-in: filtered signal source.
package app.core;

public class FilteredSignalSource {
    public final Object context, filter, policy, cache;

    public FilteredSignalSource(Object context, Object filter, Object policy, Object cache) {
        this.context = context;
        this.filter = filter;
        this.policy = policy;
        this.cache = cache;
    }
}
