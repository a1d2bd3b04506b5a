// Ads SDK stand-in: version details.
package app.core;

public interface VersionInfo {}
