// Stand-in for the ads SDK's clock of a given kind.
package app.core;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
