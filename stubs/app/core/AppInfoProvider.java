// Ads SDK stand-in: provider of app details.
package app.core;

public interface AppInfoProvider extends ScopedProvider {}
