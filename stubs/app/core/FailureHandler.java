// Consent SDK stand-in: retry failure listener: it ends the retry.
package app.core;

public final class FailureHandler extends FailureCallback {
    public final int caseId;
    public final ConsentInfo info;

    public FailureHandler(int caseId, ConsentInfo info) {
        this.caseId = caseId;
        this.info = info;
    }

    @Override
    public void onFailure(String error) {
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
