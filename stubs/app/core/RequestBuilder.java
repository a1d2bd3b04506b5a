// Ads SDK stand-in: ad request builder.
package app.core;

public final class RequestBuilder {
    public final int caseId;

    public RequestBuilder(int caseId) {
        this.caseId = caseId;
    }
}
