// Consent SDK stand-in: consent information.
package app.core;

public final class ConsentInfo {
    public final Object updateLock = new Object(), retryLock = new Object();
    public boolean updateCalled, retryInProgress;
    public RequestParams requestParams;
    // the requester keeps its answers itself
    public final ConsentRequester requester, store;
    public final FormHandler formHolder;

    public ConsentInfo(ConsentRequester requester, FormHandler formHolder) {
        this.requester = store = requester;
        this.formHolder = formHolder;
    }

    public boolean isUpdateCalled() {
        synchronized (updateLock) {
            return updateCalled;
        }
    }

    // the stand-in server asks no consent, so any stored answer allows ads
    public boolean canRequestAds() {
        return isUpdateCalled() && store.prefs.contains("privacy_options_requirement_status");
    }
}
