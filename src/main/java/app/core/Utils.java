/*
 * Helpers for child-view lookup and logging. All log calls share one tag, so the app's messages
 * can be filtered together.
 */
package app.core;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class Utils {
    private static final String TAG = "NicknameMaker";

    /**
     * The view with this id below rootView's children, or null; rootView itself is not matched.
     */
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children to search, so null comes back at once.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child's findViewById checks that child and its descendants. Children are
            // searched in order, so the first match wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void logWarning(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
