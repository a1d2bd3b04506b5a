// Ads SDK stand-in: tracked task.
package app.core;

public class TrackedTask {
    public final Object tracker, settings, task, executor;

    public TrackedTask(Object tracker, Object settings, Object task, Object executor) {
        this.tracker = tracker;
        this.settings = settings;
        this.task = task;
        this.executor = executor;
    }
}
