/*
 * Completion callback for the ads start-up, with an empty handler.
 */
package app.core;

// the app waits for nothing from the ads start-up
public final class InitListener {
    public void onInitializationComplete() {
    }
}
