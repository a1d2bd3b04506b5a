// Stand-in for the ads SDK's module of the supplier's tasks.
package app.core;

public class WrapperModule {
    public ValueProvider provider;
}
