// Ads SDK stand-in: provider of the application context.
package app.core;

import android.content.Context;

public interface ContextSource extends ScopedProvider {
    Context getContext();
}
