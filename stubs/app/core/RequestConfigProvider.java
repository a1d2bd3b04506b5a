// Stand-in for the ads SDK's provider of the request configuration.
package app.core;

public interface RequestConfigProvider extends ScopedProvider {
    RequestConfig getRequestConfig();
}
