/*
 * Thin wrapper over an activity's OnBackPressedDispatcher. The dispatcher runs the most recently
 * added enabled callback, or falls back to the activity's default back handling when there is
 * none.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    public final void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
