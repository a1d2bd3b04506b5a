// Stand-in for the consent SDK's service locator: one per app, each service made once.
package app.core;

import android.content.Context;

public final class ServiceLocator {
    static ServiceLocator instance;
    public final Context context;
    public final LazyProvider consentProvider = new LazyProvider(this, 0);
    public final LazyProvider formProvider = new LazyProvider(this, 1);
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

    public static void ensureAvailable(Context context, String module) {
        // every module of the stand-in is built in
    }
}
