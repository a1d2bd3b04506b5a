// Ads SDK stand-in: module of the location state reader.
package app.core;

public class TertiaryReaderModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
