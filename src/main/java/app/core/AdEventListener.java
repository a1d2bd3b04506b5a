package app.core;

// The app does nothing on the native ad's events.
public final class AdEventListener {
}
