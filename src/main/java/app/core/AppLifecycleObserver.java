/*
 * Narrows lifecycle events to one onStart callback. Every other event is ignored, and ON_START
 * passes a LifecycleHost whose lifecycle is the source's.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface AppLifecycleObserver extends LifecycleEventObserver {
    void onStart(LifecycleHost owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(source::getLifecycle);
        }
    }
}
