// Consent SDK stand-in: service locator: one per app.
package app.core;

import android.content.Context;

public final class ServiceLocator {
    static ServiceLocator instance;
    public final Context context;
    public final LazyProvider consentProvider = new LazyProvider(this, 0), formProvider = new LazyProvider(this, 1);
    public Object factory;

    public ServiceLocator(Context context) {
        this.context = context;
    }

    public static synchronized ServiceLocator get(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ServiceLocator(app);
        }
        return instance;
    }

    // the stand-in needs no module loaded
    public static void ensureAvailable(Context context, String module) {
    }
}
