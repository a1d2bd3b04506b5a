// Stand-in for the tasks library's continuation.
package app.core;

public interface TaskContinuation {
    Object resolveAppSetId(TaskResult task);
}
