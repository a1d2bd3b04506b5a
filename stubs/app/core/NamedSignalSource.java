// Ads SDK stand-in: named signal source.
package app.core;

public class NamedSignalSource {
    public final Object name, cache, filter, identifiers;

    public NamedSignalSource(Object name, Object cache, Object filter, Object identifiers) {
        this.name = name;
        this.cache = cache;
        this.filter = filter;
        this.identifiers = identifiers;
    }
}
