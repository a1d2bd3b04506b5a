// Stand-in for the ads SDK's provider of the tracker.
package app.core;

public interface TrackerProvider extends ScopedProvider {
    Tracker create();
}
