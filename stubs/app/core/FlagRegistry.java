// Ads SDK stand-in: flag registry.
package app.core;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final HashMap<String, Object> store = new HashMap<>();
}
