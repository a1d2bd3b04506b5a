/*
 * Receives a loaded ad view and puts it into the layout slot it was created for; the activity and
 * a case number come along with it.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public final class AdViewCallback {
    public final Activity activity;
    public final RelativeLayout container;
    public final int caseId;

    public AdViewCallback(Activity activity, RelativeLayout container, int caseId) {
        this.activity = activity;
        this.container = container;
        this.caseId = caseId;
    }

    // case 4, the create screen's native ad, replaces what the container held
    public void onAdLoaded(View ad) {
        // Clearing first leaves exactly one child in the slot even when loads repeat, and AdsTest
        // counts on that single child.
        container.removeAllViews();
        container.addView(ad);
    }
}
