// Stand-in for the ads SDK's storage details.
package app.core;

public interface StorageInfo {}
