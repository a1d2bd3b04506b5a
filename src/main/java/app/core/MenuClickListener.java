/*
 * One listener class serves two buttons. The action number fixed at construction picks which
 * screen onClick starts from the given activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalvavio.nickname.maker.activities.CreateActivity;
import zalvavio.nickname.maker.activities.SaveListActivity;

/**
 * The main screen's buttons: 0 opens the create screen, 1 the saved names.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public MenuClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // An action other than 0 or 1 matches no case, so the tap does nothing.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, CreateActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, SaveListActivity.class));
                break;
        }
    }
}
