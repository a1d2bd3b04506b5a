// Consent SDK stand-in: request parameters.
package app.core;

public final class RequestParams {
    public boolean underAge;
    public String appId;
    public Object debug;
}
