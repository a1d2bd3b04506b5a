/*
 * Holds a screen's root, its banner slot, its list and the view shown when the list is empty, each
 * looked up once and then kept.
 */
package app.core;

import android.view.View;

public final class ActivityBinding {
    public final View root;
    public final View banner;
    public final View emptyView;
    public final View listView;

    public ActivityBinding(View root, View banner, View emptyView, View listView, int layout) {
        this.root = root;
        this.banner = banner;
        this.emptyView = emptyView;
        this.listView = listView;
    }
}
