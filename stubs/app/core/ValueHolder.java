// Stand-in for the library's holder of one value.
package app.core;

public interface ValueHolder {
    Object getTarget();
}
