// Stand-in for the consent SDK's request parameters.
package app.core;

public final class RequestParams {
    public boolean underAge;
    public String appId;
    public Object debug;
}
