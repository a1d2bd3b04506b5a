// Stand-in for the ads SDK's app-open ad: a load answers with a plain ad, shown as a dialog reading "Ad".
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class LoadedAppOpenAd {
    // the ad holds its own full-screen content callback
    public final LoadedAppOpenAd content = this;
    public AdDismissCallback callback;

    public static void load(Context context, AppOpenManager manager) {
        manager.onAdLoaded(new LoadedAppOpenAd());
    }

    public void show(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("Ad");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> content.callback.onAdDismissed());
        dialog.show();
    }
}
