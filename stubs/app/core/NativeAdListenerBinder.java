// Ads SDK stand-in: native ad listener binder.
package app.core;

public final class NativeAdListenerBinder {
    public final int caseId;
    public final AdViewCallback callback;

    public NativeAdListenerBinder(int caseId, AdViewCallback callback) {
        this.caseId = caseId;
        this.callback = callback;
    }
}
