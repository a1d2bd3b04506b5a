// Stand-in for the ads SDK's parcel of native ad options, kept as given.
package app.core;

public final class NativeAdOptionsParcel {
    public final Object[] values;

    public NativeAdOptionsParcel(Object... values) {
        this.values = values;
    }
}
