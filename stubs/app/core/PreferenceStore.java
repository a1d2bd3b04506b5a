// Stand-in for the ads SDK's preference store.
package app.core;

public interface PreferenceStore {}
