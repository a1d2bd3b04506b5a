// Stand-in for the dependency injector's factory.
package app.core;

public interface ValueFactory extends ValueProvider {}
