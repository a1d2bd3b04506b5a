// Stand-in for the emoji library's loader callback.
package app.core;

public interface LoaderCallback {}
