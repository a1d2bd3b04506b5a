/*
 * Holds the listener given at construction; the field is final, so changing the listener takes a
 * new object.
 */
package app.core;

/**
 * The navigation view that a menu callback serves, holding the listener told of each selection.
 */
public final class NavigationMenuView {
    public final NavigationListener itemSelectedListener;

    public NavigationMenuView(NavigationListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
