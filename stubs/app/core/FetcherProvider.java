// Ads SDK stand-in: provider of a signal fetcher.
package app.core;

public interface FetcherProvider extends ScopedProvider {}
