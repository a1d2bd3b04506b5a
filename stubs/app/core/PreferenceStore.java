// Ads SDK stand-in: preference store.
package app.core;

public interface PreferenceStore {}
