// Stand-in for the ads SDK's identifier store.
package app.core;

public interface IdentifierStore {}
