// Stand-in for the ads SDK's start-up callback: marks start-up done and tells the queued listeners.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class InitCallback {
    public final AdsSettingsManager settings;

    public InitCallback(AdsSettingsManager settings) {
        this.settings = settings;
    }

    public void onInitialized() {
        List<InitListener> queued;
        synchronized (settings.lock) {
            settings.initializing = false;
            settings.initialized = true;
            queued = new ArrayList<>(settings.listeners);
            settings.listeners.clear();
        }
        for (InitListener listener : queued) {
            listener.onInitializationComplete();
        }
    }
}
