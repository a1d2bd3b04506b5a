// Ads SDK stand-in: module of the consent state.
package app.core;

public class ConsentModule {
    public ValueProvider provider;
}
