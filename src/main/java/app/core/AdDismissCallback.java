/*
 * Returns an AppOpenManager to its idle, empty state once the user dismisses its ad, then starts
 * loading the next ad against the same activity.
 */
package app.core;

import android.app.Activity;

public final class AdDismissCallback {
    public final AppOpenManager manager;
    public final MultiAdapter adapter;
    public final Activity activity;

    public AdDismissCallback(AppOpenManager manager, MultiAdapter adapter, Activity activity) {
        this.manager = manager;
        this.adapter = adapter;
        this.activity = activity;
    }

    // a shown ad is used up: drop it and fetch the next
    public void onAdDismissed() {
        manager.ad = null;
        manager.isShowing = false;
        manager.loadAd(activity);
    }
}
