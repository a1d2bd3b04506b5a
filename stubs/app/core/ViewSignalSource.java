// Ads SDK stand-in: ad view signal source.
package app.core;

public class ViewSignalSource {
    public final Object context, version, config, controller;

    public ViewSignalSource(Object context, Object version, Object config, Object controller) {
        this.context = context;
        this.version = version;
        this.config = config;
        this.controller = controller;
    }
}
