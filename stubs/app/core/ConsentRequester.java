// Stand-in for the consent SDK's request client, which is also its consent store.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = MainThread.handler::post;
    public final SharedPreferences prefs;

    public ConsentRequester(Context context) {
        prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
