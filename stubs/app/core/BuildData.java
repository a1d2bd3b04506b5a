// Ads SDK stand-in: build details.
package app.core;

public interface BuildData {}
