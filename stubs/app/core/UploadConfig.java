// Stand-in for the ads SDK's upload configuration.
package app.core;

public interface UploadConfig {}
