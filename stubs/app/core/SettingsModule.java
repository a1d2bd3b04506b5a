// Ads SDK stand-in: module of the ad settings.
package app.core;

public class SettingsModule {
    public HolderBase holder;
}
