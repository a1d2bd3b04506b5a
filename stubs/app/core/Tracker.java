// Ads SDK stand-in: tracker.
package app.core;

public interface Tracker {}
