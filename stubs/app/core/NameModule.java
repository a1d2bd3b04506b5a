// Ads SDK stand-in: module of a name.
package app.core;

public class NameModule {
    public HolderBase holder;
}
