// Ads SDK stand-in: ping sender.
package app.core;

public interface PingSender {}
