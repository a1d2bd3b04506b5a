// Ads SDK stand-in: video options parcel.
package app.core;

public final class VideoOptionsParcel {
    public final VideoOptionsBuilder options;

    public VideoOptionsParcel(VideoOptionsBuilder options) {
        this.options = options;
    }
}
