// Stand-in for the ads SDK's module of the cache state reader.
package app.core;

public class SecondaryReaderModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
