// Stand-in for the ads SDK's flag registry.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map<String, Object> store = new HashMap<>();
}
