// Ads SDK stand-in: endpoint signal source.
package app.core;

public class EndpointSignalSource {
    public final Object executor, profile, versionContext, request, context;

    public EndpointSignalSource(Object executor, Object profile, Object versionContext, Object request, Object context) {
        this.executor = executor;
        this.profile = profile;
        this.versionContext = versionContext;
        this.request = request;
        this.context = context;
    }
}
