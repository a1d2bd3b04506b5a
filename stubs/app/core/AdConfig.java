// Ads SDK stand-in: ad configuration.
package app.core;

public interface AdConfig {}
