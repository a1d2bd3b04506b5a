// Stand-in for the search client's remote task.
package app.core;

public abstract class RemoteTask {
    public abstract Object onSearchInit();

    public abstract Object onSearchRun(RemoteSearchService service);

    public abstract Object onSearchResult();
}
