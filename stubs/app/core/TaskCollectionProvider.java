// Ads SDK stand-in: provider of signal tasks.
package app.core;

public interface TaskCollectionProvider extends ValueProvider {
    TaskCollection create();
}
