// Stand-in for the ads SDK's provider of app details.
package app.core;

public interface AppInfoProvider extends ScopedProvider {}
