// Ads SDK stand-in: flag store.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Map<FlagKey, Object> registry = new ConcurrentHashMap<>();
}
