// Stand-in for the search client's local factory.
package app.core;

import android.content.Context;

public interface SearchFactory {
    Object create(Context context, SearchSettings settings, String query, Object extra, int kind);
}
