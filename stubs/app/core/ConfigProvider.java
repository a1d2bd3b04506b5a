// Stand-in for the ads SDK's provider of the ad configuration.
package app.core;

public interface ConfigProvider extends ScopedProvider {
    AdConfig getConfig();
}
