// Stand-in for the ads SDK's module of the switch signal's parts.
package app.core;

public class CompositeModule {
    public ValueProvider taskProvider;
    public Object wrapperModule;
}
