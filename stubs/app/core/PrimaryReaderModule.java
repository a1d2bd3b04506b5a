// Ads SDK stand-in: module of the device state reader.
package app.core;

public class PrimaryReaderModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
