// Stand-in for the ads SDK's tracker.
package app.core;

public interface Tracker {}
