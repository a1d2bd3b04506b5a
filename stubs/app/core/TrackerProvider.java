// Ads SDK stand-in: provider of the tracker.
package app.core;

public interface TrackerProvider extends ScopedProvider {
    Tracker create();
}
