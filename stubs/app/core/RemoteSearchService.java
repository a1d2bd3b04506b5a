// Stand-in for the remote search service.
package app.core;

public interface RemoteSearchService {
    Object newSearchSession(WrappedObject context, SearchSettings settings, String query, int version);
}
