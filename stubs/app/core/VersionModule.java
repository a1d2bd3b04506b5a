// Stand-in for the ads SDK's module of the app version context.
package app.core;

public class VersionModule {
    public ValueProvider contextProvider;
    public ValueProvider versionProvider;
}
