package app.core;

/**
 * The navigation menu that a menu callback is told about.
 */
public interface MenuModel {
}
