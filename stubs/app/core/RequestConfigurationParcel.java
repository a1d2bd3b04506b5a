// Stand-in for the ads SDK's parcel of the request configuration.
package app.core;

public final class RequestConfigurationParcel {
    public final RequestConfig config;

    public RequestConfigurationParcel(RequestConfig config) {
        this.config = config;
    }
}
