// Stand-in for the ads SDK's provider of the signal policy.
package app.core;

public interface PolicyProvider extends ScopedProvider {
    SignalPolicy create();
}
