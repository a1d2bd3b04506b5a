// Stand-in for the ads SDK's start-up switches; both off, so start-up finishes on the calling thread.
package app.core;

public final class InitSwitches {
    public static final InitSwitches backgroundThread = new InitSwitches(false);
    public static final InitSwitches workerThread = new InitSwitches(false);
    public final Object value;

    public InitSwitches(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
