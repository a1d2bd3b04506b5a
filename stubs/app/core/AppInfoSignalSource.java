// Ads SDK stand-in: app details signal source.
package app.core;

public class AppInfoSignalSource {
    public final Object info, packageInfo, context, build;

    public AppInfoSignalSource(Object info, Object packageInfo, Object context, Object build) {
        this.info = info;
        this.packageInfo = packageInfo;
        this.context = context;
        this.build = build;
    }
}
