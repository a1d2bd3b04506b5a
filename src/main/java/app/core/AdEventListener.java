package app.core;

// the app does nothing on the native ad's events
public final class AdEventListener {
}
