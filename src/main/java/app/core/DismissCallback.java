/*
 * Receives the end of a dismissed form, with a case number and the object it concerns.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

public final class DismissCallback {
    public final int caseId;
    public final Object target;

    public DismissCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // case 1, the menu's privacy options: an error shows briefly, a plain dismissal needs nothing
    public void onDismissed(String error) {
        if (error != null) {
            // For this case, target must be a Context, such as the activity that showed the form.
            Toast.makeText((Context) target, error, Toast.LENGTH_SHORT).show();
        }
    }
}
