// Ads SDK stand-in: module of the adapter state reader.
package app.core;

public class AdapterModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
