// Stand-in for a coordinator layout child's behavior; by default it hands the insets back unchanged.
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorBehavior {
    public InsetsSnapshot onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsSnapshot insets) {
        return insets;
    }
}
