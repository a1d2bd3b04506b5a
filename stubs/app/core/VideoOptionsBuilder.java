// Ads SDK stand-in: video options builder.
package app.core;

public final class VideoOptionsBuilder {
    public boolean startMuted, customControlsRequested, clickToExpandRequested;
}
