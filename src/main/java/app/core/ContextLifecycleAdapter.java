/*
 * Sends resume, pause and destroy events to the object held in payload, and type decides what that
 * object is. Type 0 means a MediationAdapterWrapper: its adapter is called, and any failure is
 * wrapped in MediationException and only logged. Any other type means an AdViewController, and the
 * call is skipped when that controller is null. The payload must match the type, or the cast
 * throws ClassCastException.
 */
package app.core;

import android.content.Context;

public final class ContextLifecycleAdapter implements ContextLifecycleListener {
    public final int type;
    public final Object payload;

    public ContextLifecycleAdapter(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onResume(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) payload;
                    // getClass makes a null payload throw NullPointerException at this point. That
                    // exception is not a MediationException, so it reaches the caller instead of
                    // being logged.
                    wrapper.getClass();
                    try {
                        wrapper.adapter.resume();
                    } catch (Throwable e) {
                        // Every Throwable from the adapter, errors included, becomes a
                        // MediationException so the outer catch can log it.
                        throw new MediationException(e);
                    }
                    // This step runs only after resume succeeds, because a failed resume jumps to
                    // the outer catch. A null context skips attaching.
                    if (context != null) {
                        try {
                            wrapper.adapter.attachContext(new WrappedObject(context));
                        } catch (Throwable e3) {
                            throw new MediationException(e3);
                        }
                    }
                } catch (MediationException e2) {
                    AdLog.warn("Cannot invoke onResume for the mediation adapter.", e2);
                }
                return;

            default:
                AdViewController controller = (AdViewController) payload;
                if (controller != null) {
                    controller.onResume();
                }
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) payload;
                    wrapper.getClass();
                    try {
                        wrapper.adapter.pause();
                    } catch (Throwable e) {
                        throw new MediationException(e);
                    }
                } catch (MediationException e2) {
                    AdLog.warn("Cannot invoke onPause for the mediation adapter.", e2);
                }
                return;
            default:
                AdViewController controller = (AdViewController) payload;
                if (controller != null) {
                    controller.onPause();
                }
        }
    }

    @Override
    public final void onDestroy(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) payload;
                    wrapper.getClass();
                    try {
                        wrapper.adapter.destroy();
                    } catch (Throwable e) {
                        throw new MediationException(e);
                    }
                } catch (MediationException e2) {
                    AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", e2);
                }
                return;
            default:
                // For a controller, destroy is called here rather than a method named onDestroy.
                AdViewController controller = (AdViewController) payload;
                if (controller != null) {
                    controller.destroy();
                }
        }
    }
}
