/*
 * Declares resume, pause and destroy callbacks that take no arguments.
 */
package app.core;

public interface LifecycleListener {
    void onResume();

    void onPause();

    void onDestroy();
}
