// Ads SDK stand-in: storage details.
package app.core;

public interface StorageInfo {}
