// Ads SDK stand-in: app version context.
package app.core;

public class AppVersionContext {
    public final Object context, version;

    public AppVersionContext(Object context, Object version) {
        this.context = context;
        this.version = version;
    }
}
