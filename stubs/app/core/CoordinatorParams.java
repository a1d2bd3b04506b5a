// Stand-in for the coordinator layout's layout params.
package app.core;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.LayoutParams {
    public CoordinatorBehavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
