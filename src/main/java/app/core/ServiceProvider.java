/*
 * A factory whose create builds one of many signal, loader and task objects from four stored
 * providers, chosen by caseId. Each case casts the four fields to the module or provider types it
 * expects and calls create or a getter on each. So the providers given at construction must suit
 * the caseId, or a ClassCastException follows. Ids 0 to 20 have their own case, and every other id
 * builds an AppInfoSignalSource.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements ValueFactory {
    /**
     * Chooses the create branch; it is set once in a constructor.
     */
    public final int caseId;

    /**
     * Stored as plain ValueProvider; each case in create casts these four fields to the types it
     * needs.
     */
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;

    public ServiceProvider(ScopedProvider first, ScopedProvider second, ScopedProvider third, ScopedProvider fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Accepts ValueFactory for the second and fourth slots, which are stored as ValueProvider like
     * the rest.
     */
    public ServiceProvider(ScopedProvider first, ValueFactory second, ScopedProvider third, ValueFactory fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always selects case 15. That case reads first as a ContextSource and fourth as a
     * DeviceQueryModule, and creates second and third directly.
     */
    public ServiceProvider(ContextSource first, ModuleProvider second, ModuleProvider third, ScopedProvider fourth) {
        this.caseId = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For caseId 19 the second argument is dropped, and third, fourth and fifth shift into the
     * second, third and fourth fields. For any other caseId, fifth is ignored.
     */
    public ServiceProvider(ScopedProvider first, ScopedProvider second, ScopedProvider third, ScopedProvider fourth, ScopedProvider fifth, int caseId) {
        this.caseId = caseId;

        if (caseId != 19) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        } else {
            this.first = first;
            this.second = third;
            this.third = fourth;
            this.fourth = fifth;
        }
    }

    @Override
    public final Object create() {
        // Every call builds a new object and calls create or a getter on the providers again, so
        // any reuse depends on those providers.
        switch (caseId) {
            case 0:
                SignalCollector collector = (SignalCollector) first.create();
                SignalTimer timer = (SignalTimer) second.create();
                // Cases 0, 7 and 13 differ only in the reader: module type, data type and
                // StateReader kind 0 with DeviceState, 1 with CacheState, 2 with LocationState.
                StateReader reader = new StateReader(0, (Context) ((PrimaryReaderModule) third).contextProvider.create(), (DeviceState) ((PrimaryReaderModule) third).dataProvider.create());
                FetcherProvider fetcherProvider = (FetcherProvider) fourth;
                return new SignalTask(collector, timer, fetcherProvider.create(), reader);
            case 1:
                Context context = (Context) first.create();
                VersionInfo version = ((VersionProvider) second).getVersion();
                AdConfig config = ((ConfigProvider) third).getConfig();
                RequestConfig requestConfig = ((RequestConfigProvider) fourth).getRequestConfig();
                // Cases 1 and 6 build the same loader on the main executor and differ only in the
                // last AdSignalLoader argument, 0 or 1.
                return new ExecutingLoader(new AdSignalLoader(context, version, config, requestConfig, 0), AdExecutors.MAIN);

            case 2:
                SignalCollector collector2 = (SignalCollector) first.create();
                SignalTimer timer2 = (SignalTimer) second.create();
                AdapterModule adapterModule = (AdapterModule) third;
                // Case 2 matches cases 0, 7 and 13 but uses an AdapterStateReader built from the
                // adapter module.
                AdapterStateReader adapterReader = new AdapterStateReader((Context) adapterModule.contextProvider.create(), (AdapterState) adapterModule.dataProvider.create());
                FetcherProvider fetcherProvider2 = (FetcherProvider) fourth;
                return new SignalTask(collector2, timer2, fetcherProvider2.create(), adapterReader);
            case 3:
                Tracker tracker = ((TrackerProvider) first).create();
                // Case 3 takes fixed values from module holders rather than calling create. Only
                // the settings go through checkNotNull; the runnable does not.
                AdSettings adSettings = (AdSettings) ((SettingsModule) second).holder.primary;
                Checks.checkNotNull(adSettings);
                Runnable runnable = (Runnable) ((TaskModule) third).holder.secondary;
                return new TrackedTask(tracker, adSettings, runnable, (Executor) fourth.create());
            case 4:
                TimeProvider timeProvider = (TimeProvider) first.create();
                EventStore eventStore = (EventStore) second.create();
                RequestConfig requestConfig2 = ((RequestConfigProvider) third).getRequestConfig();
                // Case 4 gets the reporter's String argument from the fourth provider.
                String str = (String) fourth.create();
                return new EventReporter(timeProvider, eventStore, requestConfig2, str);
            case 5:
                PingSender pingSender = (PingSender) first.create();
                AdConfig config2 = ((ConfigProvider) second).getConfig();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) third.create();
                ListeningExecutor backgroundExecutor = AdExecutors.BACKGROUND;
                // Cases 5, 14, 15 and 19 use the static background executor and first pass it
                // through Checks.checkNotNull.
                Checks.checkNotNull(backgroundExecutor);
                String name = (String) ((NameModule) fourth).holder.tertiary;
                return new PingScheduler(pingSender, config2, scheduledExecutorService, backgroundExecutor, name);

            case 6:
                Context context2 = (Context) first.create();
                VersionInfo version2 = ((VersionProvider) second).getVersion();
                AdConfig config3 = ((ConfigProvider) third).getConfig();
                RequestConfig requestConfig3 = ((RequestConfigProvider) fourth).getRequestConfig();
                return new ExecutingLoader(new AdSignalLoader(context2, version2, config3, requestConfig3, 1), AdExecutors.MAIN);
            case 7:
                SignalCollector collector3 = (SignalCollector) first.create();
                SignalTimer timer3 = (SignalTimer) second.create();
                StateReader reader2 = new StateReader(1, (Context) ((SecondaryReaderModule) third).contextProvider.create(), (CacheState) ((SecondaryReaderModule) third).dataProvider.create());
                FetcherProvider fetcherProvider3 = (FetcherProvider) fourth;
                return new SignalTask(collector3, timer3, fetcherProvider3.create(), reader2);
            case 8:
                PreferenceStore preferenceStore = (PreferenceStore) first.create();
                Executor executor = (Executor) second.create();
                // Case 8 creates the store before the executor, although the executor is the
                // loader's first argument.
                return new PreferenceLoader(executor, new PreferenceReader((Context) third.create(), preferenceStore), (TimeProvider) fourth.create());
            case 9:
                SignalRegistry registry = (SignalRegistry) first.create();
                // Case 9 checks the signal store and consent state for null but not the registry
                // or loader.
                SignalStore signalStore = (SignalStore) ((StoreModule) second).holder.secondary;
                Checks.checkNotNull(signalStore);
                PreferenceLoader loader = (PreferenceLoader) third.create();
                ConsentState consentState = (ConsentState) ((ConsentModule) fourth).provider.create();
                Checks.checkNotNull(consentState);
                return new SignalPipeline(registry, signalStore, loader, consentState);
            case 10:
                Executor executor2 = (Executor) first.create();
                PreferenceLoader loader2 = (PreferenceLoader) second.create();
                CacheLoader cacheLoader = (CacheLoader) third.create();
                CacheConfig cacheConfig = (CacheConfig) fourth.create();
                return new CachedSignalPipeline(executor2, loader2, cacheLoader, cacheConfig);
            case 11:
                // Cases 11 and 12 build sources around a filter and a signal cache. Case 11 adds a
                // context and a policy, while case 12 adds a name from the holder and an
                // identifier store.
                Context context3 = ((ContextSource) first).getContext();
                SignalFilter filter = ((FilterProvider) second).getFilter();
                SignalPolicy policy = ((PolicyProvider) third).create();
                SignalCache cache = (SignalCache) fourth.create();
                return new FilteredSignalSource(context3, filter, policy, cache);
            case 12:
                String name2 = (String) ((NameModule) first).holder.tertiary;
                SignalCache cache2 = (SignalCache) second.create();
                SignalFilter filter2 = ((FilterProvider) third).getFilter();
                IdentifierStore identifiers = (IdentifierStore) fourth.create();
                return new NamedSignalSource(name2, cache2, filter2, identifiers);
            case 13:
                SignalCollector collector4 = (SignalCollector) first.create();
                SignalTimer timer4 = (SignalTimer) second.create();
                StateReader reader3 = new StateReader(2, (Context) ((TertiaryReaderModule) third).contextProvider.create(), (LocationState) ((TertiaryReaderModule) third).dataProvider.create());
                FetcherProvider fetcherProvider4 = (FetcherProvider) fourth;
                return new SignalTask(collector4, timer4, fetcherProvider4.create(), reader3);
            case 14:
                ListeningExecutor backgroundExecutor2 = AdExecutors.BACKGROUND;
                Checks.checkNotNull(backgroundExecutor2);
                DeviceProfile profile = (DeviceProfile) first.create();
                VersionModule versionModule = (VersionModule) second;
                AppVersionContext versionContext = new AppVersionContext((Context) versionModule.contextProvider.create(), (VersionInfo) versionModule.versionProvider.create());
                ((EndpointModule) third).getClass();
                // The endpoint module above is only null-checked through getClass. The request URL
                // comes from the DEFAULT_URL flag, not from that module.
                RequestInfo requestInfo = new RequestInfo();
                requestInfo.url = (String) EndpointFlags.DEFAULT_URL.get();
                return new EndpointSignalSource(backgroundExecutor2, profile, versionContext, requestInfo, ((ContextSource) fourth).getContext());
            case 15:
                Context context4 = ((ContextSource) first).getContext();
                Object signalContext = second.create();
                Object signalSupplier = third.create();
                // Case 15 wraps the query provider's result in a QueryWrapper with 16 and makes a
                // new TimeSource with 21 on every call.
                QueryWrapper queryWrapper = new QueryWrapper(16, ((QueryProvider) ((DeviceQueryModule) fourth).provider).create());
                ListeningExecutor backgroundExecutor3 = AdExecutors.BACKGROUND;
                Checks.checkNotNull(backgroundExecutor3);
                return new QuerySignalSource(context4, (SignalContext) signalContext, (SignalSupplier) signalSupplier, queryWrapper, backgroundExecutor3, new TimeSource(21));
            case 16:
                // Cases 16 to 18 pass each provider's value straight through, in field order.
                return new StorageSignalSource(((ContextSource) first).getContext(), (StorageInfo) second.create(), (DeviceProfile) third.create(), (IdentifierStore) fourth.create());
            case 17:
                return new ViewSignalSource(((ContextSource) first).getContext(), ((VersionProvider) second).getVersion(), ((ConfigProvider) third).getConfig(), (AdViewController) fourth.create());
            case 18:
                return new SignalTask((Context) first.create(), (Executor) second.create(), (CacheState) third.create(), (UploadConfig) fourth.create());
            case 19:
                SignalManager manager = (SignalManager) first.create();
                ListeningExecutor backgroundExecutor4 = AdExecutors.BACKGROUND;
                Checks.checkNotNull(backgroundExecutor4);
                CompositeModule compositeModule = (CompositeModule) second;
                // Case 19 uses getClass so that a null composite or wrapper module throws
                // NullPointerException before its fields are read. Both task collections are
                // combined on the background executor inside one SwitchSignal.
                compositeModule.getClass();
                TaskCollection tasks = ((TaskCollectionProvider) compositeModule.taskProvider).create();
                WrapperModule wrapperModule = (WrapperModule) compositeModule.wrapperModule;
                wrapperModule.getClass();
                return new SignalCoordinator(manager, backgroundExecutor4, new SwitchSignal(backgroundExecutor4, tasks, new SignalSupplier(backgroundExecutor4, 20, ((TaskCollectionProvider) wrapperModule.provider).create()), 19, 0),
                        (UploadState) third.create(), (WorkerData) fourth.create());
            case 20:
                SignalCollector collector5 = (SignalCollector) first.create();
                SignalTimer timer5 = (SignalTimer) second.create();
                ExtrasData extras = (ExtrasData) ((ValueModule) third).holder.primary;
                CacheState cacheState = (CacheState) ((CacheModule) fourth).provider.create();
                // Case 20 puts the extras where the other SignalTask cases put a fetcher, and
                // wraps the cache state in a SwitchTask with 21.
                return new SignalTask(collector5, timer5, extras, new SwitchTask(21, cacheState));
            default:
                // Reached by every caseId outside 0 to 20.
                return new AppInfoSignalSource(((AppInfoProvider) first).create(), (PackageInfo) second.create(), ((ContextSource) third).getContext(),
                        (BuildData) fourth.create());
        }
    }
}
