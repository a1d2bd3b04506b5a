// Ads SDK stand-in: module of the request extras.
package app.core;

public class ValueModule {
    public HolderBase holder;
}
