/*
 * Gives each screen an AppBar built on first use, a new BackDispatcher wrapper on every call, and
 * a FragmentRegistry bound to the activity itself.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base: their back dispatcher, action bar and fragments.
 */
public class BaseActivity extends AppCompatActivity {
    public final FragmentRegistry fragments = new FragmentRegistry(this);
    public AppBar bar;

    public BackDispatcher getBackDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /**
     * Built once and then reused, so the ToolbarDecor whose titleSet flag onTitleChanged reads is
     * always the same object.
     */
    public AppBar getBar() {
        if (bar == null) {
            bar = new AppBar(this);
        }
        return bar;
    }

    // A title set on the bar's decor stays: the window title would replace it after onCreate.
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        if (bar == null || !bar.decor.titleSet) {
            super.onTitleChanged(title, color);
        }
    }
}
