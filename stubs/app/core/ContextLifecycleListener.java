// Ads SDK stand-in: listener of activity lifecycle events.
package app.core;

import android.content.Context;

public interface ContextLifecycleListener {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}
