// Stand-in for the consent SDK's privacy options form: a plain dialog that reports its dismissal.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;

public final class DismissListener {
    public void forward(Activity activity, DismissCallback dismiss) {
        new AlertDialog.Builder(activity)
                .setMessage("Privacy options")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> dismiss.onDismissed(null))
                .show();
    }
}
