/*
 * Holds a screen's root, banner slot and list views, found once so callers skip repeated lookups.
 */
package app.core;

import android.view.View;

public final class ChooseBinding {
    public final View root;
    public final View banner;
    public final View list;

    public ChooseBinding(View root, View banner, View list, int columns, int flags) {
        this.root = root;
        this.banner = banner;
        this.list = list;
    }
}
