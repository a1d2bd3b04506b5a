/*
 * Inserts one name as a new row of the nicknamemaker table and confirms it with a toast.
 */
package app.core;

import android.app.Activity;
import android.content.ContentValues;
import android.widget.Toast;

public final class SaveHelper {
    public final Activity activity;

    public SaveHelper(Activity activity) {
        this.activity = activity;
    }

    public final void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // A helper is opened and closed for each save, so no database handle outlives the call.
        try (DatabaseHelper helper = new DatabaseHelper(activity, 1)) {
            helper.getWritableDatabase().insert("nicknamemaker", null, values);
        }
        Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
    }
}
