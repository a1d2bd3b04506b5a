// Stand-in for the remote service's callback.
package app.core;

public interface RemoteCallback {
    void dispatch(Object message);
}
