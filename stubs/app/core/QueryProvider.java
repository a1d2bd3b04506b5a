// Stand-in for the ads SDK's provider of the device query.
package app.core;

public interface QueryProvider extends ValueProvider {}
