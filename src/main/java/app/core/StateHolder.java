/*
 * Keeps one StateSource in a final field of a HolderBase subclass.
 */
package app.core;

public final class StateHolder extends HolderBase {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
