// Ads SDK stand-in: module of the cache state reader.
package app.core;

public class SecondaryReaderModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
