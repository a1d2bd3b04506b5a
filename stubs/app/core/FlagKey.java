// Ads SDK stand-in: flag: answers the value it is made with.
package app.core;

public class FlagKey {
    public FlagKey(Object value) {
        FlagStore.INSTANCE.registry.put(this, value);
    }

    public Object get() {
        return FlagStore.INSTANCE.registry.get(this);
    }
}
