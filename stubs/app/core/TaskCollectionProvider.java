// Stand-in for the ads SDK's provider of signal tasks.
package app.core;

public interface TaskCollectionProvider extends ValueProvider {
    TaskCollection create();
}
