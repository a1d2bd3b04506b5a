// Stand-in for the dependency injector's scoped provider.
package app.core;

public interface ScopedProvider extends ValueProvider {}
