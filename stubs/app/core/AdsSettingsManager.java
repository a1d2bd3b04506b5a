// Ads SDK stand-in: settings manager, its own in-process service.
package app.core;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AdsSettingsManager {
    static final AdsSettingsManager instance = new AdsSettingsManager();
    public final Object lock = new Object(), serviceLock = new Object();
    public boolean initializing, initialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public final RequestConfig requestConfiguration = new RequestConfig();
    public AdsSettingsManager service;
    public InitCallback initCallback;
    public AdapterCreator adapterCreator;
    public RequestConfigurationParcel configuration;

    public static AdsSettingsManager getInstance() {
        return instance;
    }

    public void connectService(Context context) {
        service = this;
    }

    public void setInitCallback(InitCallback callback) throws RemoteException {
        initCallback = callback;
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void setRequestConfigurationParcel(RequestConfigurationParcel parcel) throws RemoteException {
        configuration = parcel;
    }

    public boolean getStatus() {
        return initialized;
    }

    // start-up has nothing to wait for: report it done at once
    public void startInitialization(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            for (InitListener listener : listeners) {
                listener.onInitializationComplete();
            }
            listeners.clear();
        }
    }
}
