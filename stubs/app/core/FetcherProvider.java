// Stand-in for the ads SDK's provider of a signal fetcher.
package app.core;

public interface FetcherProvider extends ScopedProvider {}
