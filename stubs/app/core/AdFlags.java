// Stand-in for the ads SDK's flag set; every flag starts off.
package app.core;

import android.content.Context;

public final class AdFlags {
    public static final String backgroundInit = "backgroundInit";

    public static void initialize(Context context) {
        FlagRegistry.INSTANCE.store.put(backgroundInit, false);
    }
}
