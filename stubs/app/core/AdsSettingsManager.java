// Stand-in for the ads SDK's settings manager; it serves as its own in-process service.
package app.core;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AdsSettingsManager {
    static final AdsSettingsManager instance = new AdsSettingsManager();
    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitListener> listeners = new ArrayList<>();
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

    public void startInitialization(Context context) {
        initCallback.onInitialized();
    }
}
