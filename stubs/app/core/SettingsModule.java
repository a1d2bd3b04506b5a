// Stand-in for the ads SDK's module of the ad settings.
package app.core;

public class SettingsModule {
    public HolderBase holder;
}
