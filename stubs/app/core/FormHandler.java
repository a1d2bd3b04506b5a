// Consent SDK stand-in: form loader.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormHandler implements Runnable {
    public final AtomicReference<DismissListener> formRef = new AtomicReference<>(), pendingListener = new AtomicReference<>();
    public final Executor executor = MainThread.handler::post;

    // prepares the next form
    @Override
    public void run() {
        DismissListener form = new DismissListener();
        formRef.set(form);
        pendingListener.set(form);
    }
}
