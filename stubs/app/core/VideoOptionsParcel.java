// Stand-in for the ads SDK's parcel of video options.
package app.core;

public final class VideoOptionsParcel {
    public final VideoOptionsBuilder options;

    public VideoOptionsParcel(VideoOptionsBuilder options) {
        this.options = options;
    }
}
