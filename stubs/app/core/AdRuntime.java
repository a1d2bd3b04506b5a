// Ads SDK stand-in: runtime singleton: holds its clock.
package app.core;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final TimeSource timeSource = new TimeSource(0);
}
