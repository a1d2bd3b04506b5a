// Stand-in for the ads SDK's version details.
package app.core;

public interface VersionInfo {}
