// Consent SDK stand-in: privacy options form: a plain dialog.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;

public final class DismissListener {
    public void forward(Activity activity, DismissCallback dismiss) {
        new AlertDialog.Builder(activity).setMessage("Privacy options").setOnDismissListener(d -> dismiss.onDismissed(null)).show();
    }
}
