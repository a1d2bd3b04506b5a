// Consent SDK stand-in: request client and consent store.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = MainThread.handler::post;
    public final SharedPreferences prefs;

    public ConsentRequester(Context context) {
        prefs = context.getSharedPreferences("consent", 0);
    }
}
