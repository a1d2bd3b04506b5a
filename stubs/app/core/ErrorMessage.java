// Stand-in for the remote service's status.
package app.core;

public class ErrorMessage {
    public final String message;
    public final int statusCode;

    public ErrorMessage(String message, int statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }
}
