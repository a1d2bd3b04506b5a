/*
 * One shared handle on the whole-process Lifecycle from ProcessLifecycleOwner, read when this
 * class is first initialized; AdsTest resets its observers.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
}
