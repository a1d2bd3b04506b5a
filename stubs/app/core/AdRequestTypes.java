// Ads SDK stand-in: set of request types; none is registered here.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class AdRequestTypes {
    public static final Set<Object> VALUES = Collections.emptySet();
}
