// Stand-in for the media library's session controller.
package app.core;

public interface SessionController {
    void setSessionListener(Session session);
}
