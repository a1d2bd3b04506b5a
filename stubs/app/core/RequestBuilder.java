// Stand-in for the ads SDK's ad request builder.
package app.core;

public final class RequestBuilder {
    public final int caseId;

    public RequestBuilder(int caseId) {
        this.caseId = caseId;
    }
}
