/*
 * Saves the name it was built with through the SaveHelper it was given. Each tap inserts another
 * row, so repeated taps store duplicates.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class SaveActionListener implements View.OnClickListener {
    public final Activity activity;
    public final SaveHelper helper;
    public final String name;
    public final int action;

    public SaveActionListener(Activity activity, SaveHelper helper, String name, int action) {
        this.activity = activity;
        this.helper = helper;
        this.name = name;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        helper.save(name);
    }
}
