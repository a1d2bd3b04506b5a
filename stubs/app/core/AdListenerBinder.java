// Stand-in for the ads SDK's ad listener binder.
package app.core;

public final class AdListenerBinder {
    public final AdEventListener listener;

    public AdListenerBinder(AdEventListener listener) {
        this.listener = listener;
    }
}
