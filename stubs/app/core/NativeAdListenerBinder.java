// Stand-in for the ads SDK's native ad listener binder; it hands a loaded ad to the app's callback.
package app.core;

import android.view.View;

public final class NativeAdListenerBinder {
    public final int caseId;
    public final AdViewCallback callback;

    public NativeAdListenerBinder(int caseId, AdViewCallback callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    public void onAdLoaded(View ad) {
        callback.onAdLoaded(ad);
    }
}
