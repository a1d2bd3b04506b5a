// Stand-in for the ads SDK's ad view controller.
package app.core;

public interface AdViewController {
    void onResume();

    void onPause();

    void destroy();
}
