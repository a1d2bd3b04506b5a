// Stand-in for the dependency injector's module provider.
package app.core;

public interface ModuleProvider extends ValueProvider {}
