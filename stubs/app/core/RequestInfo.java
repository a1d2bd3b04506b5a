// Stand-in for the ads SDK's request details.
package app.core;

public class RequestInfo {
    public String url;
}
