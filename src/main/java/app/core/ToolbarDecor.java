/*
 * Holds the toolbar and display options captured for an AppBar, plus a title and the titleSet flag
 * that BaseActivity.onTitleChanged reads.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecor {
    public boolean titleSet;
    public CharSequence title;
    public final int displayOptions;
    public final Toolbar toolbar;

    public ToolbarDecor(int displayOptions, Toolbar toolbar) {
        this.displayOptions = displayOptions;
        this.toolbar = toolbar;
    }
}
