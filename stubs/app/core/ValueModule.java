// Stand-in for the ads SDK's module of the request extras.
package app.core;

public class ValueModule {
    public HolderBase holder;
}
