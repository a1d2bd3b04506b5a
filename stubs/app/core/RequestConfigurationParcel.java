// Ads SDK stand-in: request configuration parcel.
package app.core;

public final class RequestConfigurationParcel {
    public final RequestConfig config;

    public RequestConfigurationParcel(RequestConfig config) {
        this.config = config;
    }
}
