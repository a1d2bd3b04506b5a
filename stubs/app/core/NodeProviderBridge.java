// Stand-in for the view library's accessibility node provider bridge.
package app.core;

public class NodeProviderBridge {
    public final MultiAdapter compat;

    public NodeProviderBridge(MultiAdapter compat) {
        this.compat = compat;
    }
}
