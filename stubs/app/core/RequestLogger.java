// Ads SDK stand-in: HTTP logger.
package app.core;

import java.net.HttpURLConnection;

public class RequestLogger {
    public void logRequest(HttpURLConnection connection, byte[] body) {
        AdLog.debug("Request " + connection.getRequestMethod() + " " + connection.getURL());
    }

    public void logResponse(HttpURLConnection connection, int code) {
        AdLog.debug("Response " + code + " from " + connection.getURL());
    }
}
