/*
 * Callbacks a navigation menu makes: one when an item is selected, and one to prepare the menu.
 */
package app.core;

import android.view.MenuItem;

/**
 * A navigation menu's callback: onNavigationItemSelected answers false when the item may be selected.
 */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onPrepareMenu(MenuModel menu);
}
