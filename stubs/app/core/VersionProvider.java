// Stand-in for the ads SDK's provider of version details.
package app.core;

public interface VersionProvider extends ScopedProvider {
    VersionInfo getVersion();
}
