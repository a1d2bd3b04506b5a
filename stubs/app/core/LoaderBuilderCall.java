// Stand-in for the ads SDK's call that makes an ad loader builder.
package app.core;

import android.content.Context;

public final class LoaderBuilderCall {
    public final SharedHolder factory;
    public final Context context;
    public final String adUnitId;
    public final AdAdapterCreator adapterCreator;

    public LoaderBuilderCall(SharedHolder factory, Context context, String adUnitId, AdAdapterCreator adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object invoke(Context context, boolean remote) {
        return new LoaderBuilderBinder(context, adUnitId);
    }
}
