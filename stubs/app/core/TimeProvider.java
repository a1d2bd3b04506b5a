// Ads SDK stand-in: clock.
package app.core;

public interface TimeProvider {}
