// Stand-in for the ads SDK's app version context.
package app.core;

public class AppVersionContext {
    public final Object context, version;

    public AppVersionContext(Object context, Object version) {
        this.context = context;
        this.version = version;
    }
}
