// Stand-in for the app set ID client, with a client to fall back on.
package app.core;

public abstract class AppSetIdClient {
    public AppSetIdClient fallbackClient;

    public abstract TaskResult requestInfo();
}
