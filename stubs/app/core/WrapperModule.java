// Ads SDK stand-in: module of the supplier's tasks.
package app.core;

public class WrapperModule {
    public ValueProvider provider;
}
