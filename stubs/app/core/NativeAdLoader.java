// Ads SDK stand-in: ad loader.
package app.core;

import android.content.Context;

public final class NativeAdLoader {
    public final Context context;
    public final LoaderBinder binder;

    public NativeAdLoader(Context context, LoaderBinder binder) {
        this.context = context;
        this.binder = binder;
    }

    public void load(LoadRequest request) {
        binder.load(request);
    }
}
