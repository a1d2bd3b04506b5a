// Ads SDK stand-in: provider of version details.
package app.core;

public interface VersionProvider extends ScopedProvider {
    VersionInfo getVersion();
}
