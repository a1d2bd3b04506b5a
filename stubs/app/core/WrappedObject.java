// Stand-in for the remote service's object wrapper.
package app.core;

public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
