/*
 * Answers a successful consent step in one of two ways, chosen by caseId: case 22 ends a retry on
 * a ConsentInfo, and any other case checks the MainActivity's consent info.
 */
package app.core;

import zalvavio.nickname.maker.activities.MainActivity;

public final class SuccessCallback {
    public final int caseId;
    public final Object target;

    public SuccessCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public void onSuccess() {
        if (caseId == 22) {
            // the retry has its answer
            ConsentInfo info = (ConsentInfo) target;
            // retryInProgress is written under retryLock, so readers that take the same lock see
            // the change.
            synchronized (info.retryLock) {
                info.retryInProgress = false;
            }
        } else if (((MainActivity) target).consentInfo.canRequestAds()) {
            // adsEnabled is static, so one allowing answer turns ads on for every screen that
            // checks it afterwards.
            MainActivity.adsEnabled = true;
        }
    }
}
