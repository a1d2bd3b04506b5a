// Stand-in for the view library's helper: its registry of views.
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, Object> viewRegistry = new WeakHashMap<>();
}
