// Ads SDK stand-in: ad view controller.
package app.core;

public interface AdViewController {
    void onResume();

    void onPause();

    void destroy();
}
