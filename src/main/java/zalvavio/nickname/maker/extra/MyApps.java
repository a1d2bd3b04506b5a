/*
 * Starts the ads settings once per process, tracks the visible activity, and shows a cached
 * app-open ad whenever the process returns to the foreground. onCreate either joins an
 * initialization that is already in progress or done, or claims it under settings.lock. It then
 * connects the service under serviceLock and finishes start-up on the calling thread, a background
 * executor or a sequential executor. onActivityStarted records the current activity, and onStart
 * later shows or reloads the ad for that activity through appOpenAdManager.
 */
package zalvavio.nickname.maker.extra;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Date;

import app.core.AdDismissCallback;
import app.core.AdExecutors;
import app.core.AdFlags;
import app.core.AdapterCreator;
import app.core.AdsSettingsManager;
import app.core.AppLifecycleObserver;
import app.core.AppOpenManager;
import app.core.FlagRegistry;
import app.core.InitCallback;
import app.core.InitListener;
import app.core.InitSwitches;
import app.core.InitTask;
import app.core.LifecycleHost;
import app.core.LoadedAppOpenAd;
import app.core.MultiAdapter;
import app.core.ProcessLifecycle;
import app.core.RequestConfig;
import app.core.RequestConfigurationParcel;
import app.core.Utils;

public class MyApps extends Application implements Application.ActivityLifecycleCallbacks, AppLifecycleObserver { 
	public AppOpenManager appOpenAdManager;
	public Activity currentActivity;
    @Override
    public final void onCreate() {
        super.onCreate();
		this.registerActivityLifecycleCallbacks(this);
		InitListener listener = new InitListener();
		AdsSettingsManager settings = AdsSettingsManager.getInstance();
		// Breaking out of this labeled block skips the service setup but still runs the observer
		// registration and manager creation below.
		initialize: {
			synchronized (settings.lock) {
				if (settings.initializing) {
					settings.listeners.add(listener);
					break initialize;
				}
				if (settings.initialized) {
					settings.getStatus();
					break initialize;
				}
				// Setting this while the lock is held means a concurrent caller queues its
				// listener instead of running the setup a second time.
				settings.initializing = true;
				settings.listeners.add(listener);
			}
			synchronized (settings.serviceLock) {
				try {
					settings.connectService(this);
					settings.service.setInitCallback(new InitCallback(settings));
					settings.service.setAdapterCreator(new AdapterCreator());
					RequestConfig config = settings.requestConfiguration;
					// The request configuration parcel is sent only when at least one of the two
					// tags differs from -1.
					if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
						try {
							settings.service.setRequestConfigurationParcel(new RequestConfigurationParcel(config));
						} catch (RemoteException e) {
							Utils.logError("Unable to set request configuration parcel.", e);
						}
					}
				} catch (RemoteException e) {
					// A failure is only logged, and start-up still continues on to AdFlags and the
					// thread choice.
					Utils.logWarning("MobileAdsSettingManager initialization failed", e);
				}
				AdFlags.initialize(this);
				// choose the thread that finishes the ads start-up
				if ((Boolean) InitSwitches.backgroundThread.value() && (Boolean) FlagRegistry.INSTANCE.store.get(AdFlags.backgroundInit)) {
					Utils.logDebug("Initializing on bg thread");
					AdExecutors.background.execute(new InitTask(settings, this, 0));
				} else if ((Boolean) InitSwitches.workerThread.value() && (Boolean) FlagRegistry.INSTANCE.store.get(AdFlags.backgroundInit)) {
					AdExecutors.sequential.execute(new InitTask(settings, this, 1));
				} else {
					Utils.logDebug("Initializing on calling thread");
					settings.startInitialization(this);
				}
			}
		}
		ProcessLifecycle.INSTANCE.registry.addObserver(this);
		this.appOpenAdManager = new AppOpenManager(this);}
	@Override
	public final void onStart(LifecycleHost owner) {
		AppOpenManager manager = this.appOpenAdManager;
		Activity activity = this.currentActivity;
		final MultiAdapter multiAdapter = new MultiAdapter(manager);
		// Returning here keeps a second ad from being started while one is already on screen.
		if (manager.isShowing) {
			return;
		}
		// a cached ad is only shown while it is less than four hours old
		if (manager.ad == null || (new Date().getTime() - manager.loadTime >= 14400000)) {
			// Loading does not show anything in this call, so the user sees no ad on this
			// foreground transition.
			manager.loadAd(activity);
			return;
		}
		LoadedAppOpenAd appOpenAd = manager.ad;
		AdDismissCallback callback = new AdDismissCallback(manager, multiAdapter, activity);
		appOpenAd.content.callback = callback;
		// isShowing is set before show so that activities started while the ad is up are not
		// recorded as currentActivity.
		manager.isShowing = true;
		appOpenAd.show(activity);}
    @Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override
	public final void onActivityStarted(Activity activity) {
		// While an ad is showing, the last activity seen before it stays as the one the next ad
		// will use.
		if (!this.appOpenAdManager.isShowing) {
			this.currentActivity = activity;
		}
	}
    @Override
	public final void onActivityResumed(Activity activity) {}
    @Override
	public final void onActivityStopped(Activity activity) {}
    @Override
	public final void onActivityPaused(Activity activity) {}
    @Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
	public final void onActivityDestroyed(Activity activity) {}}
