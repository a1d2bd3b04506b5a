/*
 * RecyclerView calls onLayoutChildren, which places every item at once, shifted by the current
 * scroll offset. It then calls scrollVerticallyBy to move the placed views. The contentHeight
 * found by the last layout bounds how far scrolling can go.
 */
package zalvavio.nickname.maker.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseLayoutManager;

/**
 * Lays items out left to right, starting a new row when the next one does not fit, and scrolls
 * vertically when the rows are taller than the list.
 */
public class FlowLayoutManager extends BaseLayoutManager {
    private int scrollOffset;
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All current views go to scrap first, so each layout starts from an empty list and binds
        // every position again.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // A new row starts only when the item would pass the right edge and the row already
            // holds something, so an item wider than the list still gets a row of its own.
            // Example: width 300 with no padding and items 120 wide gives rows of two, then one,
            // since 240 + 120 > 300.
            if (x + width > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // Subtracting scrollOffset keeps a relayout at the place the user has scrolled to.
            layoutDecorated(view, x, y - scrollOffset, x + width, y + height - scrollOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // contentHeight includes both paddings; scrolling compares it with the view's height.
        contentHeight = y + rowHeight + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling stops at the first row and at the last.
        int moved = Math.max(-scrollOffset, Math.min(dy, Math.max(0, contentHeight - getHeight() - scrollOffset)));
        // Example: contentHeight 1000, height 600 and offset 300 cut a dy of 200 to 100, and a dy
        // of -500 to -300.
        scrollOffset += moved;
        // Children move opposite to the scroll. The returned amount tells RecyclerView how much of
        // dy was used.
        offsetChildrenVertical(-moved);
        return moved;
    }
}
