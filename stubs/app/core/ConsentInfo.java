// Stand-in for the consent SDK's consent information.
package app.core;

public final class ConsentInfo {
    public final Object updateLock = new Object();
    public final Object retryLock = new Object();
    public boolean updateCalled;
    public boolean retryInProgress;
    public RequestParams requestParams;
    public final ConsentRequester requester;
    // the requester keeps its answers in its own preferences
    public final ConsentRequester store;
    public final FormHandler formHolder;

    public ConsentInfo(ConsentRequester requester, FormHandler formHolder) {
        this.requester = requester;
        this.store = requester;
        this.formHolder = formHolder;
    }

    public boolean isUpdateCalled() {
        synchronized (updateLock) {
            return updateCalled;
        }
    }

    // The stand-in server asks for no consent, so any stored answer lets ads be requested.
    public boolean canRequestAds() {
        return isUpdateCalled() && store.prefs.contains("privacy_options_requirement_status");
    }
}
