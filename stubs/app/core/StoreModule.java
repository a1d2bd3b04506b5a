// Stand-in for the ads SDK's module of the signal store.
package app.core;

public class StoreModule {
    public HolderBase holder;
}
