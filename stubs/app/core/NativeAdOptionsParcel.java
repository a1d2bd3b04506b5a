// Ads SDK stand-in: native ad options parcel.
package app.core;

public final class NativeAdOptionsParcel {
    public final Object[] values;

    public NativeAdOptionsParcel(Object... values) {
        this.values = values;
    }
}
