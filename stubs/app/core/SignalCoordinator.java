// Ads SDK stand-in: signal coordinator.
package app.core;

public class SignalCoordinator {
    public final Object manager, executor, signal, upload, worker;

    public SignalCoordinator(Object manager, Object executor, Object signal, Object upload, Object worker) {
        this.manager = manager;
        this.executor = executor;
        this.signal = signal;
        this.upload = upload;
        this.worker = worker;
    }
}
