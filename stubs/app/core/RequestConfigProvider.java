// Ads SDK stand-in: provider of the request configuration.
package app.core;

public interface RequestConfigProvider extends ScopedProvider {
    RequestConfig getRequestConfig();
}
