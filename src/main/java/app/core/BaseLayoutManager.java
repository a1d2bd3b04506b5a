/*
 * A RecyclerView layout manager whose auto-measure support is a plain switch, false until
 * something sets autoMeasure.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLayoutManager extends RecyclerView.LayoutManager {
    public boolean autoMeasure;

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }
}
