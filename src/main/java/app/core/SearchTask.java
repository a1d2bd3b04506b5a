/*
 * Opens a search session for one query in three steps. The init step checks that the search
 * service is available and yields an empty result. The run step asks the remote service for a
 * session, passing the wrapped context, settings, query and a fixed number. The result step builds
 * a session locally through the owner's factory, with null and 3 as extra arguments.
 */
package app.core;

import android.content.Context;

public final class SearchTask extends RemoteTask {
    public final ServiceLocator owner;
    public final SearchSettings settings;
    public final String query;
    public final Context context;

    public SearchTask(ServiceLocator owner, Context context, SearchSettings settings, String query) {
        this.context = context;
        this.settings = settings;
        this.query = query;
        this.owner = owner;
    }

    @Override
    public final Object onSearchInit() {
        ServiceLocator.ensureAvailable(context, "search");
        return new EmptyResult();
    }

    @Override
    public final Object onSearchRun(RemoteSearchService service) {
        return service.newSearchSession(new WrappedObject(context), settings, query, 242402000);
    }

    @Override
    public final Object onSearchResult() {
        return ((SearchFactory) owner.factory).create(context, settings, query, null, 3);
    }
}
