// Ads SDK stand-in: ad signal loader.
package app.core;

public class AdSignalLoader {
    public final Object context, version, config, requestConfig, kind;

    public AdSignalLoader(Object context, Object version, Object config, Object requestConfig, Object kind) {
        this.context = context;
        this.version = version;
        this.config = config;
        this.requestConfig = requestConfig;
        this.kind = kind;
    }
}
