/*
 * Holds a root and three child views found once; TaskRunnable shows the rotating sample name in
 * the second.
 */
package app.core;

import android.view.View;

public final class TripleBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public TripleBinding(View root, View first, View second, View third, int layout) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
