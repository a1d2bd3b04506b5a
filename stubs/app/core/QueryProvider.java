// Ads SDK stand-in: provider of the device query.
package app.core;

public interface QueryProvider extends ValueProvider {}
