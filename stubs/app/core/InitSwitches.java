// Ads SDK stand-in: start-up switches; off, so start-up stays on the calling thread.
package app.core;

public final class InitSwitches {
    public static final InitSwitches backgroundThread = new InitSwitches(), workerThread = new InitSwitches();
    public Object value = false;

    public Object value() {
        return value;
    }
}
