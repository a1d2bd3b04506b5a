// Ads SDK stand-in: module of the tracked task.
package app.core;

public class TaskModule {
    public HolderBase holder;
}
