// Stand-in for the ads SDK's module of a name.
package app.core;

public class NameModule {
    public HolderBase holder;
}
