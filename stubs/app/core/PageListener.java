// Stand-in for the pager's page selection listener.
package app.core;

public interface PageListener {
    void onPageSelected(int position);
}
