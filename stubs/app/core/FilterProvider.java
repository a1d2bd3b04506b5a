// Ads SDK stand-in: provider of the signal filter.
package app.core;

public interface FilterProvider extends ScopedProvider {
    SignalFilter getFilter();
}
