// Ads SDK stand-in: app-open ad: a plain dialog reading "Ad".
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class LoadedAppOpenAd {
    // the ad is its own full-screen content holder
    public final LoadedAppOpenAd content = this;
    public AdDismissCallback callback;

    public static void load(Context context, AppOpenManager manager) {
        manager.onAdLoaded(new LoadedAppOpenAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").setOnDismissListener(d -> content.callback.onAdDismissed()).show();
    }
}
