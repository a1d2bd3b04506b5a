// Ads SDK stand-in: module of the signal store.
package app.core;

public class StoreModule {
    public HolderBase holder;
}
