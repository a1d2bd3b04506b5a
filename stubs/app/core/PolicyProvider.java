// Ads SDK stand-in: provider of the signal policy.
package app.core;

public interface PolicyProvider extends ScopedProvider {
    SignalPolicy create();
}
