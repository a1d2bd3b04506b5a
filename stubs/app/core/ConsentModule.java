// Stand-in for the ads SDK's module of the consent state.
package app.core;

public class ConsentModule {
    public ValueProvider provider;
}
