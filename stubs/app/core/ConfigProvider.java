// Ads SDK stand-in: provider of the ad configuration.
package app.core;

public interface ConfigProvider extends ScopedProvider {
    AdConfig getConfig();
}
