// Stand-in for the remote service's exception with a status.
package app.core;

public class StatusException extends Exception {
    public final ErrorMessage status;

    public StatusException(ErrorMessage status) {
        super(status.message);
        this.status = status;
    }
}
