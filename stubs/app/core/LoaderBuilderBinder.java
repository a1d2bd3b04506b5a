// Ads SDK stand-in: ad loader builder; what it builds loads a plain ad.
package app.core;

import android.content.Context;
import android.os.RemoteException;

public final class LoaderBuilderBinder implements LoaderBinder {
    public final Context context;
    public NativeAdOptionsParcel options;
    public NativeAdListenerBinder nativeListener;
    public AdListenerBinder adListener;

    public LoaderBuilderBinder(Context context) {
        this.context = context;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void addNativeAdListener(NativeAdListenerBinder listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setAdListener(AdListenerBinder listener) throws RemoteException {
        adListener = listener;
    }

    public LoaderBinder build() throws RemoteException {
        return this;
    }

    @Override
    public void load(LoadRequest request) {
        BannerView ad = new BannerView(context);
        ad.load(request);
        nativeListener.callback.onAdLoaded(ad);
    }
}
