// Stand-in for the media library's session handler.
package app.core;

public interface SessionHandler {
    void setSessionListener(Session session);
}
