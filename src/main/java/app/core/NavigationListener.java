/*
 * The Material navigation bar's item-selected listener, under an app-level name.
 */
package app.core;

import com.google.android.material.navigation.NavigationBarView;

public interface NavigationListener extends NavigationBarView.OnItemSelectedListener {
}
