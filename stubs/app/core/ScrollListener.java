// Stand-in for the pager's scroll listener.
package app.core;

public interface ScrollListener {
    void onPageScrolled(int position, float offset);

    void onStateChanged(int state);
}
