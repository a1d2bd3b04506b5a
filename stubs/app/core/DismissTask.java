// Consent SDK stand-in: task that reports a form error.
package app.core;

public final class DismissTask implements Runnable {
    static final String[] ERRORS = {"No consent information", "No form available", "Privacy options not required", "No form loaded"};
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
