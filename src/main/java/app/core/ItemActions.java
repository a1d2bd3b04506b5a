/*
 * Copy and delete actions on one saved name. Copy puts the name on the system clipboard. Delete
 * removes it from the adapter's list, the database and the shown rows. Each action ends with a
 * toast.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

public final class ItemActions {
    public final Activity activity;

    public ItemActions(Activity activity) {
        this.activity = activity;
    }

    public final void copy(String name) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("nickname", name));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes one row of that name, as the list shows each row once.
     */
    public final void delete(SavedNamesAdapter adapter, int position) {
        // The list entry is removed first, and notifyItemRemoved reports this same position, so
        // the position must be the row's current one.
        String name = adapter.items.remove(position);
        try (DatabaseHelper helper = new DatabaseHelper(activity, 1)) {
            // Matching the id of the first row with that name keeps duplicates: with two saved
            // "Ace" rows, one delete removes only one of them.
            helper.getWritableDatabase().delete("nicknamemaker",
                    "id = (SELECT id FROM nicknamemaker WHERE name = ? LIMIT 1)", new String[] {name});
        }
        adapter.notifyItemRemoved(position);
        Toast.makeText(activity, "Deleted", Toast.LENGTH_SHORT).show();
    }
}
