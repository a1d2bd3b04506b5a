// Stand-in that exposes the two fields MultiAdapter sets; no layout of the app uses CoordinatorLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import app.core.InsetsSnapshot;

public class CoordinatorLayout extends ViewGroup {
    public InsetsSnapshot mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Lays out no children, unlike androidx CoordinatorLayout, which positions each one.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
