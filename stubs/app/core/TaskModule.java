// Stand-in for the ads SDK's module of the tracked task.
package app.core;

public class TaskModule {
    public HolderBase holder;
}
