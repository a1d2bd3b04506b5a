// Stand-in for the ads SDK's module of the device state reader.
package app.core;

public class PrimaryReaderModule {
    public ValueProvider contextProvider;
    public ValueProvider dataProvider;
}
