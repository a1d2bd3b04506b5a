// Stand-in for the profile installer's diagnostics callback.
package app.core;

public interface DiagnosticsListener {
    void logCompressed();

    void logResultCode(int code, Object data);
}
