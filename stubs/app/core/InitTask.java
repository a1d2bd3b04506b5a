// Ads SDK stand-in: start-up task; both cases end start-up alike.
package app.core;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsSettingsManager settings;
    public final Context context;
    public final int caseId;

    public InitTask(AdsSettingsManager settings, Context context, int caseId) {
        this.settings = settings;
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
