// Stand-in for the consent SDK's task that reports a form error to the dismiss callback.
package app.core;

public final class DismissTask implements Runnable {
    static final String[] ERRORS = {"No consent information.", "No privacy options form available.",
            "Privacy options are not required.", "No privacy options form loaded."};
    public final DismissCallback callback;
    public final int code;

    public DismissTask(DismissCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onDismissed(ERRORS[code]);
    }
}
