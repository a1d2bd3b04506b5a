// Stand-in for the ads SDK's ad loader builder; the loader it builds answers a load with a plain ad.
package app.core;

import android.content.Context;
import android.os.RemoteException;
import android.widget.TextView;

public final class LoaderBuilderBinder implements LoaderBinder {
    public final Context context;
    public final String adUnitId;
    public NativeAdOptionsParcel options;
    public NativeAdListenerBinder nativeListener;
    public AdListenerBinder adListener;

    public LoaderBuilderBinder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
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
        TextView ad = new TextView(context);
        ad.setText("Ad");
        nativeListener.onAdLoaded(ad);
    }
}
