/*
 * A LifecycleOwner that AppLifecycleObserver builds from a method reference to the source's
 * getLifecycle.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
