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

    // Case 1, the main menu's privacy options: an error is shown briefly, a plain dismissal needs nothing.
    public void onDismissed(String error) {
        if (error != null) {
            Toast.makeText((Context) target, error, Toast.LENGTH_SHORT).show();
        }
    }
}
