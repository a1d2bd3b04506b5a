// Stand-in for the tasks library's task: a result or the exception it failed with.
package app.core;

public class TaskResult {
    public boolean canceled;
    public Object result;
    private Exception exception;

    /**
     * Returns true before the task finishes, unlike the tasks library's Task, which answers true
     * only once completed.
     */
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
