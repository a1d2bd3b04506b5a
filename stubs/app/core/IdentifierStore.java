// Ads SDK stand-in: identifier store.
package app.core;

public interface IdentifierStore {}
