/*
 * Caches one app-open ad for the app. loadAd starts a load, onAdLoaded stores the result with its
 * time, and isShowing marks an ad on screen until AdDismissCallback clears it.
 */
package app.core;

import android.app.Activity;

import java.util.Date;

import zalvavio.nickname.maker.extra.MyApps;

public final class AppOpenManager {
    public final MyApps app;
    public LoadedAppOpenAd ad;
    public long loadTime;
    public boolean isShowing;

    public AppOpenManager(MyApps app) {
        this.app = app;
    }

    public void loadAd(Activity activity) {
        LoadedAppOpenAd.load(activity, this);
    }

    // the load time lets MyApps drop an ad after four hours
    public void onAdLoaded(LoadedAppOpenAd ad) {
        this.ad = ad;
        loadTime = new Date().getTime();
    }
}
