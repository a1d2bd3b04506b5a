// Stand-in for the ads SDK's video options builder.
package app.core;

public final class VideoOptionsBuilder {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
