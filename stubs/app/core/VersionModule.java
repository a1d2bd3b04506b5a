// Ads SDK stand-in: module of the app version context.
package app.core;

public class VersionModule {
    public ValueProvider contextProvider;
    public ValueProvider versionProvider;
}
