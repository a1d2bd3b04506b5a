/*
 * An OnBackPressedCallback that finishes its activity. The enabled flag given at construction
 * decides whether the dispatcher calls it at all.
 */
package app.core;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back, and the up arrow handed on to the dispatcher, close the screen.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int screen;

    public BackCallback(Activity activity, boolean enabled, int screen) {
        super(enabled);
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
