// Ads SDK stand-in: ad listener binder.
package app.core;

public final class AdListenerBinder {
    public final AdEventListener listener;

    public AdListenerBinder(AdEventListener listener) {
        this.listener = listener;
    }
}
