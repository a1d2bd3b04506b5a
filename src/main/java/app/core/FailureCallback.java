/*
 * Logs a consent request's error text as a warning under the Consent tag.
 */
package app.core;

import android.util.Log;

public class FailureCallback {
    public Object owner;

    // without an answer ads stay off; the app only logs why
    public void onFailure(String error) {
        Log.w("Consent", error);
    }
}
