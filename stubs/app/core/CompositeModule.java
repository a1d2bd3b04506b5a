// Ads SDK stand-in: module of the switch signal's parts.
package app.core;

public class CompositeModule {
    public ValueProvider taskProvider;
    public Object wrapperModule;
}
