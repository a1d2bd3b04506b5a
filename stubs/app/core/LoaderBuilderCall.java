// Ads SDK stand-in: call that makes an ad loader builder.
package app.core;

import android.content.Context;

public final class LoaderBuilderCall {
    public final SharedHolder factory;
    public final Context context;
    public final String adUnitId;
    public final AdAdapterCreator creator;

    public LoaderBuilderCall(SharedHolder factory, Context context, String adUnitId, AdAdapterCreator creator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.creator = creator;
    }

    public Object invoke(Context context, boolean remote) {
        return new LoaderBuilderBinder(context);
    }
}
