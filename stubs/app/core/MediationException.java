// Ads SDK stand-in: wrapper of a mediation adapter's failure.
package app.core;

public class MediationException extends Exception {
    public MediationException(Throwable cause) {
        super(cause);
    }
}
