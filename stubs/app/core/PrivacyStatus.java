// Stand-in for the consent SDK's privacy options requirement status.
package app.core;

public enum PrivacyStatus {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
