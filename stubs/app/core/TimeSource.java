// Ads SDK stand-in: clock of a given kind.
package app.core;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
