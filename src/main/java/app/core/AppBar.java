/*
 * Wraps an activity's support action bar. It pairs the bar with a ToolbarDecor that holds the
 * bar's display options, read at construction, and the toolbar found under appcompat's action_bar
 * id.
 */
package app.core;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The support action bar, with the toolbar that the window decor shows for it.
 */
public final class AppBar {
    public final ActionBar bar;
    public final ToolbarDecor decor;

    public AppBar(AppCompatActivity activity) {
        // This needs the activity to have a support action bar; with none, getDisplayOptions on
        // the next line throws.
        bar = activity.getSupportActionBar();
        decor = new ToolbarDecor(bar.getDisplayOptions(), activity.findViewById(androidx.appcompat.R.id.action_bar));
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }
}
