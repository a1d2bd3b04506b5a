// Stand-in for the ads SDK's provider of the signal filter.
package app.core;

public interface FilterProvider extends ScopedProvider {
    SignalFilter getFilter();
}
