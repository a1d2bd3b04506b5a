// Ads SDK stand-in: request details.
package app.core;

public class RequestInfo {
    public String url;
}
