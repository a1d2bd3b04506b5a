// Ads SDK stand-in: flags; each starts off.
package app.core;

import android.content.Context;

public final class AdFlags {
    public static final String backgroundInit = "backgroundInit";

    public static void initialize(Context context) {
        FlagRegistry.INSTANCE.store.put(backgroundInit, false);
    }
}
