// Consent SDK stand-in: update request; the stand-in server answers: privacy options required.
package app.core;

import android.app.Activity;

public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParams params;
    public final SuccessCallback success;
    public final FailureCallback failure;
    public final int caseId;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, RequestParams params, SuccessCallback success, FailureCallback failure, int caseId) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        if (!requester.prefs.edit().putString("privacy_options_requirement_status", "REQUIRED").commit()) {
            MainThread.handler.post(() -> failure.onFailure("Consent answer not stored"));
            return;
        }
        FormHandler forms = (FormHandler) ServiceLocator.get(activity).formProvider.get();
        forms.executor.execute(forms);
        MainThread.handler.post(success::onSuccess);
    }
}
