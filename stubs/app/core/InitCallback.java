// Ads SDK stand-in: start-up callback.
package app.core;

public final class InitCallback {
    public final AdsSettingsManager settings;

    public InitCallback(AdsSettingsManager settings) {
        this.settings = settings;
    }
}
