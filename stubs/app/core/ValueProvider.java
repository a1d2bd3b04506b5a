// Stand-in for the dependency injector's provider.
package app.core;

public interface ValueProvider {
    Object create();
}
