// Stand-in for the ads SDK's module of the adapter state reader.
package app.core;

public class AdapterModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
