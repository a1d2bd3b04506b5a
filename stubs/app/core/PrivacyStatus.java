// Consent SDK stand-in: privacy options requirement.
package app.core;

public enum PrivacyStatus {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
