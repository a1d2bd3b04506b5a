// Stand-in for the futures library's callback on a result or a failure.
package app.core;

public interface ResultCallback {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
