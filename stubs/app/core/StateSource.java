// Stand-in for the library's state source.
package app.core;

public interface StateSource {}
