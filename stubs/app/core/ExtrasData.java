// Ads SDK stand-in: request extras.
package app.core;

public interface ExtrasData {}
