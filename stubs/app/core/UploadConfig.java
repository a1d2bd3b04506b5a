// Ads SDK stand-in: upload configuration.
package app.core;

public interface UploadConfig {}
