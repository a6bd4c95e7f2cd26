/*
 * Builds a graph of ValueProvider objects that ends in an ad request handler and a listener
 * registry, the two values BaseRenderComponent's accessors return, and creates per-request and
 * per-renderer child components that share this graph. The constructor first stores the parent
 * SignalComponent, since nearly every provider draws its context, executors, clock or settings
 * from it. It then calls initCoreServices for the request, queue, stage, event and URL providers.
 * Next it wires the signal sources, the settings maps, the renderers, the native ad providers and
 * the network providers, and last it calls initLateServices. Providers receive each other by
 * reference at construction, so each one must be assigned before any later provider that takes it.
 */
package app.ads2;

import app.ads.CachedProviders;
import app.ads.DispatchHandler;
import app.ads.SettingProviders;
import binding.IndexedProviders;
import collect.SetProviders;
import concurrent.ExecutorProviders;
import core.SignatureHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import util.EmptyProviders;
import util.ProviderUtils;
import util.QueueDefaults;
import util.SharedProviders;
import wiring.PairProviders;

public final class RenderComponent extends BaseRenderComponent {
    /**
     * The fields declared without final are assigned inside initCoreServices or initLateServices.
     * Java allows a final field to be assigned only in a constructor or an initializer, so fields
     * set from those helper methods cannot be final. The final fields below are assigned directly
     * in the constructor body.
     */
    public ValueProvider urlLoadHandler;
    public ValueProvider specSignalOverride;
    public ValueProvider requestListeners;
    public ValueProvider fixedValue;
    public ValueProvider staticValue;
    public ValueProvider specFlagOverride;
    public ValueProvider deviceInfoTask;
    public ValueProvider sessionSettingTask;
    public ValueProvider audioSource;
    public ValueProvider requestAdapterHandle;
    public ValueProvider eventContentSetting;
    public ValueProvider specSetting;
    public ValueProvider fixedFlag;
    public ValueProvider loadInterceptorSetting;
    public ValueProvider eventConsent;
    public ValueProvider specListenerOverride;
    public ValueProvider eventConsentListeners;
    public ValueProvider eventConsentListenerSet;
    public ValueProvider specValue;
    public ValueProvider noOp;
    public ValueProvider specOptionDefault;
    public ValueProvider sharedConfig;
    public ValueProvider clientSettings;
    public ValueProvider configSnapshot;
    public ValueProvider requestBuilder;
    public ValueProvider requestPipeline;
    public ValueProvider requestId;
    public ValueProvider backgroundExecutor;
    public ValueProvider requestQueue;
    public ValueProvider signalsStage;
    public ValueProvider rendererStage;
    public ValueProvider stageMap;
    public ValueProvider stagedRequest;
    public ValueProvider stagedRequestListener;
    public ValueProvider requestFilters;
    public ValueProvider requestAggregator;
    public ValueProvider aggregatedRequest;
    public ValueProvider eventConfig;
    public ValueProvider eventMonitor;
    public ValueProvider eventHook;
    public ValueProvider timeSource;
    public ValueProvider specHandler;
    public ValueProvider urlFactory;
    public ValueProvider deviceMode;
    public ValueProvider urlRequest;
    public ValueProvider audioSettingTask;
    public ValueProvider urlFetcher;
    public ValueProvider eventListener;
    public ValueProvider urlLoader;
    public ValueProvider specListener;
    /**
     * A field initializer runs after the superclass constructor and before the constructor body.
     * So this reference is already set when selfProvider wraps it and when the child-component
     * factories pass it on. Providers that receive it hold the component itself, not a copy.
     */
    public final RenderComponent selfRefFactory = this;
    /**
     * The parent component whose providers feed almost every factory here. It must be assigned
     * before initCoreServices runs, because that method dereferences it on its first statements.
     */
    public final SignalComponent appContext;
    /**
     * Kept as a field. The constructor also passes the same builder to BuilderSourceFactory and
     * BuilderOptionsFactory, so builderSource and builderOptions both derive from it.
     */
    public final ComponentBuilder componentBuilder;
    public final ValueProvider signalSource;
    public final ValueProvider signalAdapter;
    public final ValueProvider appMeasurementNpaSetting;
    public final ValueProvider inspectorServerDataSetting;
    public final ValueProvider appSettings;
    public final ValueProvider sharedContext;
    public final ValueProvider cookieSetting;
    public final ValueProvider renderInBrowserSetting;
    public final ValueProvider contentUrlOptOutSetting;
    public final ValueProvider contentVerticalOptOutSetting;
    public final ValueProvider measurementConsentSetting;
    public final ValueProvider inspectorGestureSetting;
    public final ValueProvider testModeSetting;
    public final ValueProvider privacyConsentSetting;
    public final ValueProvider topicsClient;
    public final ValueProvider topicsSetting;
    public final ValueProvider adSettings;
    public final ValueProvider settingsRegistry;
    public final ValueProvider networkState;
    public final ValueProvider sharedModule;
    public final ValueProvider beaconTracker;
    public final ValueProvider deviceContext;
    public final ValueProvider deviceMonitor;
    public final ValueProvider audioComponent;
    public final ValueProvider audioAdapter;
    public final ValueProvider audioListener;
    public final ValueProvider requestAdapter;
    public final ValueProvider requestAdapterListener;
    public final ValueProvider eventSetting;
    public final ValueProvider specSignal;
    public final ValueProvider inspectorConfig;
    public final ValueProvider inspectorHandler;
    public final ValueProvider environment;
    public final ValueProvider environmentContext;
    public final ValueProvider signalContext;
    public final ValueProvider appSignals;
    public final ValueProvider appSignalTask;
    public final ValueProvider builderSource;
    public final ValueProvider builderSetting;
    public final ValueProvider builderSettings;
    public final ValueProvider signalFilter;
    public final ValueProvider signalFilterTask;
    public final ValueProvider locationSignals;
    public final ValueProvider locationSignalTask;
    public final ValueProvider layoutSignals;
    public final ValueProvider layoutSignalTask;
    public final ValueProvider deviceSignals;
    public final ValueProvider deviceSignalTask;
    public final ValueProvider networkSignals;
    public final ValueProvider networkSignalTask;
    public final ValueProvider storageSignals;
    public final ValueProvider storageSignalTask;
    public final ValueProvider preferenceSignalTask;
    public final ValueProvider displaySignals;
    public final ValueProvider displaySignalTask;
    public final ValueProvider windowSignalTask;
    public final ValueProvider defaultSignal;
    public final ValueProvider executorSetting;
    public final ValueProvider batterySignals;
    public final ValueProvider batterySignalTask;
    public final ValueProvider constantSignal;
    public final ValueProvider executorMode;
    public final ValueProvider browserSignals;
    public final ValueProvider browserSignalTask;
    public final ValueProvider packageSignals;
    public final ValueProvider packageSignalTask;
    public final ValueProvider localeSignals;
    public final ValueProvider localeSignalTask;
    public final ValueProvider inMobileWebComponent;
    public final ValueProvider webViewSignals;
    public final ValueProvider webViewSignalTask;
    public final ValueProvider clockSignals;
    public final ValueProvider clockSignalTask;
    public final ValueProvider emptySignal;
    public final ValueProvider executorMonitor;
    public final ValueProvider carrierSignals;
    public final ValueProvider carrierSignalTask;
    public final ValueProvider timeSignals;
    public final ValueProvider timeSignalTask;
    public final ValueProvider encodingSignals;
    public final ValueProvider encodingSignalTask;
    public final ValueProvider telephonySignals;
    public final ValueProvider telephonySignalTask;
    public final ValueProvider librarySignals;
    public final ValueProvider librarySignalTask;
    public final ValueProvider querySignals;
    public final ValueProvider querySignalTask;
    public final ValueProvider screenSignals;
    public final ValueProvider screenSignalTask;
    public final ValueProvider volumeSignals;
    public final ValueProvider volumeSignalTask;
    public final ValueProvider environmentValidator;
    public final ValueProvider browserInfo;
    public final ValueProvider browserInfoSignals;
    public final ValueProvider deviceDelegate;
    public final ValueProvider deviceInfoSource;
    public final ValueProvider deviceInfo;
    public final ValueProvider requestSignals;
    public final ValueProvider configChannel;
    public final ValueProvider builderHandler;
    public final ValueProvider sharedListener;
    public final ValueProvider listenerSetting;
    public final ValueProvider environmentDispatcher;
    public final ValueProvider audioSetting;
    public final ValueProvider configLogger;
    public final ValueProvider cacheInfo;
    public final ValueProvider cacheChannel;
    public final ValueProvider locationUpdates;
    public final ValueProvider consentSignals;
    public final ValueProvider backgroundChannel;
    public final ValueProvider bidSignals;
    public final ValueProvider packageAggregator;
    public final ValueProvider contextMonitor;
    public final ValueProvider signalFetcher;
    public final ValueProvider signalSources;
    public final ValueProvider signalCollector;
    public final ValueProvider sessionMediator;
    public final ValueProvider sessionBinding;
    public final ValueProvider sessionBindings;
    public final ValueProvider sessionSetting;
    public final ValueProvider adLoader;
    public final ValueProvider loadTask;
    public final ValueProvider loadInterceptor;
    public final ValueProvider loadListener;
    public final ValueProvider listeners;
    public final ValueProvider listenerRegistry;
    public final ValueProvider sharedExecutor;
    public final ValueProvider adCache;
    public final ValueProvider cacheManager;
    public final ValueProvider builderOptions;
    public final ValueProvider sharedRenderer;
    public final ValueProvider specRenderer;
    public final ValueProvider recursiveRenderer;
    public final ValueProvider recursiveRenderers;
    public final ValueProvider selfProvider;
    public final ValueProvider thirdPartyView;
    public final ValueProvider thirdPartyRenderer;
    public final ValueProvider rtbAdapter;
    public final ValueProvider rtbJob;
    public final ValueProvider rtbRenderer;
    public final ValueProvider thirdPartyRenderers;
    public final ValueProvider contextConsent;
    public final ValueProvider consentInterceptor;
    public final ValueProvider clientJob;
    public final ValueProvider featureMonitor;
    public final ValueProvider nativeView;
    public final ValueProvider renderState;
    public final ValueProvider nativeEvents;
    public final ValueProvider nativeAd;
    public final ValueProvider nativeAssets;
    public final ValueProvider nativeLoader;
    public final ValueProvider firstPartyRenderer;
    public final ValueProvider firstPartyRenderers;
    public final ValueProvider renderEngine;
    public final ValueProvider rendererSelector;
    public final ValueProvider renderTask;
    public final ValueProvider loadPipeline;
    public final ValueProvider deviceInfoListener;
    public final ValueProvider audioBinding;
    public final ValueProvider pipelineListeners;
    public final ValueProvider pipelineListenerSet;
    public final ValueProvider emptyInstance;
    public final ValueProvider networkClient;
    public final ValueProvider httpConfig;
    public final ValueProvider networkOperation;
    public final ValueProvider requestExecutor;
    public final ValueProvider headers;
    public final ValueProvider connection;
    public final ValueProvider networkAdapter;
    public final ValueProvider networkAdapters;
    public final ValueProvider deviceHook;
    public final ValueProvider audioMode;
    public final ValueProvider renderModule;
    public final ValueProvider renderModuleListener;
    public final ValueProvider adIdHandle;
    public final ValueProvider requestAdapterSource;
    public final ValueProvider eventMode;
    public final ValueProvider specOption;
    public final ValueProvider inspectorSetting;
    public final ValueProvider responseCache;
    public final ValueProvider responseCacheMode;
    public final ValueProvider networkListeners;
    public final ValueProvider networkListenerSet;
    public final ValueProvider networkSelector;
    public final ValueProvider download;
    public final ValueProvider downloadTask;
    public final ValueProvider downloadManager;
    public final ValueProvider upload;
    public final ValueProvider uploadDispatcher;
    public final ValueProvider uploadTask;
    public final ValueProvider transferManager;
    public final ValueProvider adRequestHandler;
    public final ValueProvider eventHandler;
    public final ValueProvider emptyHandler;
    public final ValueProvider deviceContentSetting;
    public final ValueProvider eventConfigMonitor;
    public final ValueProvider specFlag;
    public final ValueProvider sharedCallback;
    public final ValueProvider deviceHandler;
    public final ValueProvider audioListenerTask;
    public final ValueProvider specTracker;
    public final ValueProvider specValueOverride;
    public final ValueProvider inspectorMonitor;
    public final ValueProvider constantValue;
    public final ValueProvider specContentSetting;
    public final ValueProvider specContentSettings;
    public final ValueProvider specContentSettingSet;

    /**
     * componentWithAudio and componentWithInMobileWeb go through InstanceProvider.ofNullable, so
     * either may be null. componentWithBeacon is passed to BeaconTrackerFactory directly.
     * previousInjector becomes appContext for this component and for every child it creates.
     */
    public RenderComponent(SignalComponent previousInjector, BrowserInformation browserInformation,
            ComponentBuilder componentBuilder, SignatureHelper signatureHelper, DispatchHandler webSocketCommunicator,
            ImpressionHelper impressionHelper, DispatchHandler htmlTemplate,
            MobileAppsSpecification mobileAppsSpecification, SharedComponentBuilder sharedComponentBuilder,
            BeaconComponent componentWithBeacon, ForegroundAppsComponent componentWithForegroundApps,
            AudioComponent componentWithAudio, InMobileWebComponent componentWithInMobileWeb) {
        // This assignment comes first because initCoreServices, called two lines below, reads
        // appContext.httpClient, appContext.context and other parent providers.
        this.appContext = previousInjector;
        this.componentBuilder = componentBuilder;
        // Must run before the next line, which wraps requestListeners, the last field
        // initCoreServices assigns. Later lines also read sharedConfig, configSnapshot,
        // requestQueue, requestBuilder, eventConfig, timeSource, urlRequest and clientSettings
        // from it. Moving this call down would hand null to those factories.
        initCoreServices(browserInformation, componentBuilder, signatureHelper, webSocketCommunicator,
                impressionHelper, htmlTemplate, mobileAppsSpecification, sharedComponentBuilder, componentWithBeacon);
        signalSource = new SignalSourceFactory(requestListeners);
        // This single signalAdapter instance is shared by signalContext, adLoader, the third-party
        // and RTB renderers, loadPipeline, downloadManager, transferManager and adRequestHandler.
        // Replacing it here changes what all of them see.
        signalAdapter = DoubleCheckedProvider.of(new AdapterFactory(appContext.executor, signalSource, 12));
        appMeasurementNpaSetting = new SettingFactory(appContext.measurementSettings, 4);
        inspectorServerDataSetting = new SettingFactory(appContext.inspector, 3);
        // Computed once and reused later for thirdPartyRendererMap, which also holds exactly two
        // entries.
        int twoEntryCapacity = ProviderUtils.capacityFor(2);
        // LinkedHashMap keeps insertion order, so the ProviderMap built from it sees the two
        // settings in the order put. A repeated key would silently replace the earlier provider.
        LinkedHashMap appSettingMap = new LinkedHashMap<>(twoEntryCapacity);
        appSettingMap.put("setAppMeasurementNPA", appMeasurementNpaSetting);
        appSettingMap.put("setInspectorServerData", inspectorServerDataSetting);
        // appSettings is combined with adSettings at settingsRegistry, which adRequestHandler
        // consumes.
        appSettings = new ProviderMap(appSettingMap);
        // sharedContext combines the shared component builder with the app context. It is read by
        // cookieSetting, several signal sources, consentSignals, bidSignals, the renderers, the
        // native ad providers and headers.
        sharedContext = DoubleCheckedProvider.of(new ContextualFactory(sharedComponentBuilder, appContext.context));
        cookieSetting = new HandlerFactory(sharedContext, 0);
        // Computed here but first used at recursiveRendererMap. It is also used for
        // firstPartyRendererMap and networkAdapterMap, and each of the three holds one entry.
        int singleEntryCapacity = ProviderUtils.capacityFor(1);
        renderInBrowserSetting = new ListenerFactory(appContext.browserSettings, 1);
        contentUrlOptOutSetting = SettingProviders.create(appContext.contentSettings, 2);
        contentVerticalOptOutSetting = new ContentSettingFactory(appContext.contentSettings, 1);
        measurementConsentSetting = new ConsentFactory(appContext.context, 3);
        inspectorGestureSetting = new ConsentFactory(appContext.inspector, 2);
        testModeSetting = new ModeFactory(appContext.inspector, 2);
        privacyConsentSetting = SingleCheckedProvider.of(SharedProviders.PRIVACY_CONSENT);
        // topicsClient feeds both topicsSetting, which is stored under the topics key below, and
        // signalFetcher in the signal set.
        topicsClient = new TopicsClientFactory(appContext.context);
        topicsSetting = new ListenerFactory(topicsClient, 0);
        // The nine passed here matches the nine put calls that follow. The count only presizes the
        // map, because LinkedHashMap grows on demand, so a stale count after adding a setting
        // affects resizing, not correctness.
        int nineEntryCapacity = ProviderUtils.capacityFor(9);
        LinkedHashMap adSettingMap = new LinkedHashMap<>(nineEntryCapacity);
        adSettingMap.put("setCookie", cookieSetting);
        adSettingMap.put("setRenderInBrowser", renderInBrowserSetting);
        adSettingMap.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
        adSettingMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
        adSettingMap.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        adSettingMap.put("setInspectorGesture", inspectorGestureSetting);
        adSettingMap.put("setTestMode", testModeSetting);
        adSettingMap.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        adSettingMap.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        // Each key names the setting whose provider it maps to. Lookups by string must match these
        // keys exactly.
        adSettings = new ProviderMap(adSettingMap);
        settingsRegistry = new SettingsRegistryFactory(appSettings, adSettings);
        // networkState is built from connectivity, networkInfo and configuration, and is used only
        // by beaconTracker.
        networkState = new NetworkStateFactory(appContext.connectivity, appContext.networkInfo,
                appContext.configuration);
        // Reads configSnapshot, which initCoreServices assigned. sharedModule is passed to
        // beaconTracker, recursiveRenderer, loadPipeline and adRequestHandler.
        sharedModule = DoubleCheckedProvider.of(new ModuleBoundFactory(sharedComponentBuilder, configSnapshot, 0));
        // beaconTracker is passed to cacheManager, recursiveRenderer, renderEngine, renderTask and
        // loadPipeline, so all of them share this one tracker.
        beaconTracker = DoubleCheckedProvider.of(new BeaconTrackerFactory(componentWithBeacon,
                appContext.mainExecutor, networkState, sharedModule, appContext.eventLogger));
        // deviceContext pairs the app context with device properties. It feeds deviceMonitor and
        // requestSignals.
        deviceContext = PairProviders.create(appContext.context, appContext.deviceProperties, 10);
        deviceMonitor = new MonitorFactory(deviceContext, 23);
        // ofNullable lets componentWithAudio be null. audioAdapter and audioSetting take this
        // provider rather than the raw component.
        audioComponent = InstanceProvider.ofNullable(componentWithAudio);
        // audioAdapter also reads requestQueue from initCoreServices. It is reused by
        // audioListener, audioBinding, audioMode and audioListenerTask, and again in
        // initLateServices as the local audio.
        audioAdapter = DoubleCheckedProvider.of(new AdapterFactory(requestQueue, audioComponent, 7));
        audioListener = CachedProviders.create(audioAdapter, 11);
        // requestAdapter joins requestBuilder with the user agent. It is read by
        // requestAdapterListener here, by requestAdapterSource, and by requestAdapterHandle in
        // initLateServices.
        requestAdapter = DoubleCheckedProvider.of(new AdapterFactory(requestBuilder, appContext.userAgent, 8));
        this.requestAdapterListener = DoubleCheckedProvider.of(new ListenerFactory(requestAdapter, 14));
        eventSetting = new SettingFactory(eventConfig, 22);
        this.specSignal = new SpecSignalFactory(mobileAppsSpecification, 0);
        // inspectorConfig combines the inspector, sharedConfig and configSnapshot. It feeds
        // inspectorHandler, inspectorSetting and inspectorMonitor.
        this.inspectorConfig = DoubleCheckedProvider.of(new ConfigFactory(appContext.inspector, sharedConfig,
                configSnapshot, 1));
        inspectorHandler = new HandlerFactory(this.inspectorConfig, 13);
        this.environment = new EnvironmentFactory(sharedContext);
        // environment is assigned on the line before because MergeFactory takes it. Both values
        // then go to environmentValidator, environmentDispatcher and adLoader.
        this.environmentContext = DoubleCheckedProvider.of(new MergeFactory(sharedContext, this.environment, 5));
        signalContext = androidx.fragment.app.k_2.g(signalAdapter, sharedContext, 8);
        // From here on, most sources follow one pattern: a signal source is built from parent
        // providers and then wrapped, together with appContext.executor, in a task factory whose
        // result is added to signalSourceBuilder below.
        this.appSignals = new AppSignalSource(appContext.preferences, sharedConfig, appContext.context,
                appContext.packageManager);
        this.appSignalTask = new ContextualFactory(this.appSignals, appContext.executor, 3);
        builderSource = new BuilderSourceFactory(componentBuilder);
        this.builderSetting = new SettingFactory(builderSource, 18);
        // builderSettings holds one individual provider, the shared noValue constant, and one
        // collection provider, builderSetting. It is read by signalFilter, browserInfoSignals and
        // builderHandler.
        ArrayList builderProviders = new ArrayList<>(1);
        ArrayList builderCollections = new ArrayList<>(1);
        builderCollections.add(this.builderSetting);
        // This local constant is reused as the filler argument for clockSignals, consentSignals
        // and bidSignals. initCoreServices reads the same constant into its own local.
        ConstantFactory noValue = EmptyProviders.NO_VALUE;
        builderProviders.add(noValue);
        this.builderSettings = new ProviderSet(builderProviders, builderCollections);
        this.signalFilter = new SignalFilterFactory(appContext.context, this.builderSettings);
        this.signalFilterTask = new WrapperFactory(this.signalFilter, appContext.executor, 12);
        this.locationSignals = new LocationSignalSource(appContext.locationSource, appContext.permissions,
                appContext.locationClient);
        locationSignalTask = new BackgroundFactory(this.locationSignals, appContext.executor, 7);
        layoutSignals = new LayoutSignalSource(sharedContext);
        this.layoutSignalTask = new WrapperFactory(layoutSignals, appContext.executor, 11);
        this.deviceSignals = new DeviceSignalSource(appContext.context);
        deviceSignalTask = new InfoFactory(this.deviceSignals, appContext.executor, 4);
        this.networkSignals = new NetworkSignalSource(appContext.context);
        this.networkSignalTask = new InterceptorFactory(this.networkSignals, appContext.executor, 5);
        storageSignals = new StorageSignalSource(appContext.context, appContext.clock, appContext.storage);
        storageSignalTask = new ChannelFactory(storageSignals, appContext.executor, 10);
        preferenceSignalTask = new ContextualFactory(appContext.preferences, appContext.executor, 5);
        displaySignals = new DisplaySignalSource(appContext.context);
        displaySignalTask = new BackgroundFactory(displaySignals, appContext.executor, 9);
        windowSignalTask = new ChannelFactory(appContext.windowManager, appContext.executor, 8);
        defaultSignal = new DefaultFactory(5);
        executorSetting = new SettingFactory(appContext.executor, 25);
        batterySignals = new BatterySignalSource(appContext.systemServices, appContext.context);
        batterySignalTask = new InterceptorFactory(batterySignals, appContext.executor, 7);
        constantSignal = new ConstantFactory(11);
        executorMode = new ModeFactory(appContext.executor, 16);
        browserSignals = new BrowserSignalSource(appContext.browserSettings);
        browserSignalTask = new InfoFactory(browserSignals, appContext.executor, 5);
        packageSignals = new PackageSignalSource(appContext.packageManager);
        packageSignalTask = new WrapperFactory(packageSignals, appContext.executor, 10);
        localeSignals = new LocaleSignalSource(appContext.context);
        localeSignalTask = new MergeFactory(localeSignals, appContext.executor, 9);
        // ofNullable lets componentWithInMobileWeb be null. webViewSignals receives this provider.
        inMobileWebComponent = InstanceProvider.ofNullable(componentWithInMobileWeb);
        webViewSignals = new WebViewSignalSource(inMobileWebComponent);
        webViewSignalTask = new MergeFactory(webViewSignals, appContext.executor, 7);
        clockSignals = new ClockSignalSource(appContext.timeZone, sharedConfig, noValue);
        clockSignalTask = new BackgroundFactory(clockSignals, appContext.executor, 8);
        emptySignal = new EmptyFactory(6);
        executorMonitor = new MonitorFactory(appContext.executor, 21);
        carrierSignals = new CarrierSignalSource(appContext.inspector);
        carrierSignalTask = new ContextualFactory(carrierSignals, appContext.executor, 4);
        this.timeSignals = new TimeSignalSource(sharedConfig);
        timeSignalTask = new ChannelFactory(this.timeSignals, appContext.executor, 9);
        this.encodingSignals = new EncodingSignalSource(sharedConfig, appContext.charset);
        this.encodingSignalTask = new MergeFactory(this.encodingSignals, appContext.executor, 6);
        this.telephonySignals = new TelephonySignalSource(appContext.context, sharedConfig, appContext.clock);
        this.telephonySignalTask = new AdapterFactory(this.telephonySignals, appContext.executor, 11);
        librarySignals = new LibrarySignalSource(appContext.clock);
        this.librarySignalTask = new AdapterFactory(librarySignals, appContext.executor, 10);
        this.querySignals = new QuerySignalSource(appContext.context);
        this.querySignalTask = new InterceptorFactory(this.querySignals, appContext.context, 6);
        this.screenSignals = new ScreenSignalSource(appContext.context, appContext.screenInfo);
        this.screenSignalTask = new MergeFactory(this.screenSignals, appContext.executor, 8);
        volumeSignals = new VolumeSignalSource(appContext.context);
        this.volumeSignalTask = new InfoFactory(volumeSignals, appContext.executor, 3);
        environmentValidator = new ValidatorFactory(sharedConfig, this.environmentContext, appContext.contentSettings,
                3);
        // Wraps the browserInformation constructor argument, which browserInfoSignals then
        // combines with sharedContext and builderSettings.
        this.browserInfo = new BrowserInfoFactory(browserInformation);
        browserInfoSignals = new BrowserInfoSignalSource(this.browserInfo, sharedContext, this.builderSettings);
        deviceDelegate = DoubleCheckedProvider.of(new DelegateFactory(appContext.mainExecutor,
                appContext.deviceProperties, sharedConfig, 2));
        // deviceInfoSource is derived from the main executor and deviceDelegate. It is read by
        // deviceInfo, requestSignals, deviceInfoListener, deviceHook, deviceContentSetting and
        // deviceHandler, and by deviceMode and deviceInfoTask in initLateServices.
        this.deviceInfoSource = androidx.fragment.app.k_2.g(appContext.mainExecutor, deviceDelegate, 2);
        deviceInfo = new DeviceInfoFactory(this.deviceInfoSource);
        // requestSignals depends on deviceInfo and deviceInfoSource from the lines above and on
        // requestBuilder from initCoreServices. All of them must be assigned before this line.
        this.requestSignals = new RequestSignalSource(appContext.context, deviceInfo, appContext.requestCounter,
                this.deviceInfoSource, deviceContext, sharedConfig, requestBuilder, appContext.sessionInfo,
                appContext.sessionTracker);
        configChannel = new ChannelFactory(appContext.mainExecutor, sharedConfig, 6);
        builderHandler = new HandlerFactory(this.builderSettings, 15);
        sharedListener = new SharedListenerFactory(sharedComponentBuilder);
        listenerSetting = new SettingFactory(sharedListener, 26);
        environmentDispatcher = new DispatcherFactory(this.environment, this.environmentContext, appContext.context,
                requestBuilder, 5);
        audioSetting = new SettingFactory(audioComponent, 27);
        configLogger = new LoggerFactory(sharedConfig, appContext.clock, appContext.deviceProperties, 2);
        cacheInfo = DoubleCheckedProvider.of(new InfoFactory(appContext.cacheSettings, appContext.context, 2));
        cacheChannel = new ChannelFactory(cacheInfo, appContext.executor, 7);
        locationUpdates = androidx.fragment.app.d_2.f(appContext.locationSource, 12);
        // consentSignals reads locationUpdates, built on the line before. rtbAdapter later shares
        // the same locationUpdates provider.
        consentSignals = new ConsentSignalSource(appContext.executor, noValue, appContext.consentStore, sharedContext,
                sharedConfig, locationUpdates, appContext.locationSource, appContext.privacySettings);
        // Combines backgroundExecutor and configSnapshot, both assigned in initCoreServices.
        backgroundChannel = new ChannelFactory(backgroundExecutor, configSnapshot, 11);
        bidSignals = new BidSignalFactory(appContext.executor, noValue, sharedContext, sharedConfig,
                appContext.adConfig, 0);
        packageAggregator = new AggregatorFactory(appContext.context, appContext.packageManager, appContext.executor,
                4);
        contextMonitor = new MonitorFactory(appContext.context, 20);
        signalFetcher = new FetcherFactory(appContext.contentSettings, appContext.context, appContext.executor,
                topicsClient, sharedConfig, appContext.clock, 1);
        // 42 single providers and 2 collection providers make up the signal set.
        ProviderSetBuilder signalSourceBuilder = new ProviderSetBuilder(42, 2);
        // The set is built once at the build call below. Adding or removing a signal source means
        // keeping the counts passed to the builder constructor in step with the calls here.
        signalSourceBuilder.addProvider(this.appSignalTask);
        signalSourceBuilder.addProvider(this.signalFilterTask);
        signalSourceBuilder.addProvider(locationSignalTask);
        signalSourceBuilder.addProvider(this.layoutSignalTask);
        signalSourceBuilder.addProvider(deviceSignalTask);
        signalSourceBuilder.addProvider(this.networkSignalTask);
        signalSourceBuilder.addProvider(storageSignalTask);
        signalSourceBuilder.addProvider(preferenceSignalTask);
        signalSourceBuilder.addProvider(displaySignalTask);
        signalSourceBuilder.addProvider(windowSignalTask);
        signalSourceBuilder.addProvider(executorSetting);
        signalSourceBuilder.addProvider(batterySignalTask);
        signalSourceBuilder.addProvider(executorMode);
        signalSourceBuilder.addProvider(browserSignalTask);
        signalSourceBuilder.addProvider(packageSignalTask);
        signalSourceBuilder.addProvider(localeSignalTask);
        signalSourceBuilder.addProvider(webViewSignalTask);
        signalSourceBuilder.addProvider(clockSignalTask);
        signalSourceBuilder.addCollectionProvider(executorMonitor);
        signalSourceBuilder.addProvider(carrierSignalTask);
        signalSourceBuilder.addProvider(timeSignalTask);
        signalSourceBuilder.addProvider(this.encodingSignalTask);
        signalSourceBuilder.addProvider(this.telephonySignalTask);
        signalSourceBuilder.addProvider(this.librarySignalTask);
        signalSourceBuilder.addCollectionProvider(this.querySignalTask);
        signalSourceBuilder.addProvider(this.screenSignalTask);
        signalSourceBuilder.addProvider(this.volumeSignalTask);
        signalSourceBuilder.addProvider(environmentValidator);
        signalSourceBuilder.addProvider(browserInfoSignals);
        signalSourceBuilder.addProvider(this.requestSignals);
        signalSourceBuilder.addProvider(configChannel);
        ((List) signalSourceBuilder.individualProviders).add(builderHandler);
        ((List) signalSourceBuilder.individualProviders).add(listenerSetting);
        ((List) signalSourceBuilder.individualProviders).add(environmentDispatcher);
        ((List) signalSourceBuilder.individualProviders).add(audioSetting);
        ((List) signalSourceBuilder.individualProviders).add(configLogger);
        ((List) signalSourceBuilder.individualProviders).add(cacheChannel);
        // The one entry in the signal set supplied by the parent component rather than built here.
        signalSourceBuilder.addProvider(this.appContext.externalSignals);
        ((List) signalSourceBuilder.individualProviders).add(consentSignals);
        ((List) signalSourceBuilder.individualProviders).add(backgroundChannel);
        ((List) signalSourceBuilder.individualProviders).add(bidSignals);
        ((List) signalSourceBuilder.individualProviders).add(packageAggregator);
        ((List) signalSourceBuilder.individualProviders).add(contextMonitor);
        ((List) signalSourceBuilder.individualProviders).add(signalFetcher);
        // signalSources is used only by signalCollector, which in turn is used only by adLoader.
        signalSources = signalSourceBuilder.build();
        signalCollector = new SignalCollectorFactory(appContext.context, signalSources, clientSettings,
                appContext.configuration);
        // sessionMediator is read by sessionBinding here and by sessionSettingTask in
        // initLateServices.
        sessionMediator = DoubleCheckedProvider.of(new MediatorFactory(appContext.mainExecutor,
                appContext.sessionInfo, sharedConfig, configSnapshot, 1));
        sessionBinding = IndexedProviders.create(sessionMediator, 3);
        // sessionBindings has no individual providers and one collection provider, sessionBinding.
        // sessionSetting wraps it and feeds adLoader.
        List sessionProviders = Collections.emptyList();
        List sessionCollections = new ArrayList<>(1);
        sessionCollections.add(sessionBinding);
        sessionBindings = new ProviderSet(sessionProviders, sessionCollections);
        sessionSetting = DoubleCheckedProvider.of(new ContentSettingFactory(sessionBindings, 7));
        // adLoader collects the signal path (signalAdapter, signalContext, signalCollector), the
        // environment pair, requestId, backgroundExecutor and sessionSetting. It is passed to
        // loadTask and to adRequestHandler.
        adLoader = new AdLoaderFactory(signalAdapter, appContext.clock, this.environment, requestId,
                this.environmentContext, signalContext, appContext.contentSettings, backgroundExecutor,
                signalCollector, sharedConfig, sessionSetting);
        // The load chain runs loadTask, then loadInterceptor, then loadListener. loadListener
        // joins the listeners set, and initLateServices also wraps loadInterceptor as
        // loadInterceptorSetting.
        loadTask = new LoadTaskFactory(appContext.context, adLoader, timeSource, urlRequest,
                appContext.contentSettings);
        loadInterceptor = DoubleCheckedProvider.of(new InterceptorFactory(loadTask, appContext.contentSettings, 3));
        loadListener = CachedProviders.create(loadInterceptor, 18);
        // Individual and collection providers go into separate lists, so their interleaved add
        // order only matters within each list. This set ends with five individual providers and
        // two collection providers.
        List listenerProviders = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerProviders.add(deviceMonitor);
        listenerProviders.add(audioListener);
        listenerProviders.add(this.requestAdapterListener);
        listenerCollections.add(eventSetting);
        listenerCollections.add(this.specSignal);
        listenerProviders.add(inspectorHandler);
        listenerProviders.add(loadListener);
        listeners = new ProviderSet(listenerProviders, listenerCollections);
        // listenerRegistry pairs mobileAppsSpecification with the listeners set. It is what
        // listenerRegistry() returns.
        listenerRegistry = DoubleCheckedProvider.of(new ModuleBoundFactory(mobileAppsSpecification, listeners, 1));
        sharedExecutor = new SharedExecutorFactory(sharedComponentBuilder);
        adCache = DoubleCheckedProvider.of(SharedProviders.AD_CACHE);
        // cacheManager combines beaconTracker, deviceInfo, the request counter, sharedExecutor,
        // adCache and cache settings. renderTask and loadPipeline both take it.
        this.cacheManager = DoubleCheckedProvider.of(new CacheManagerFactory(beaconTracker, appContext.clock,
                deviceInfo, appContext.requestCounter, sharedContext, sharedExecutor, adCache,
                appContext.mainExecutor, appContext.cacheSettings));
        this.builderOptions = new BuilderOptionsFactory(componentBuilder);
        sharedRenderer = new SharedRendererFactory(sharedComponentBuilder);
        specRenderer = new SpecRendererFactory(mobileAppsSpecification);
        // RenderModuleFactory is used again for renderModule with different arguments. The two
        // resulting providers are separate objects.
        this.recursiveRenderer = new RenderModuleFactory(appContext.adConfig, this.builderOptions, sharedRenderer,
                specRenderer, beaconTracker, sharedModule, 1);
        LinkedHashMap recursiveRendererMap = new LinkedHashMap<>(singleEntryCapacity);
        recursiveRendererMap.put("RecursiveRendererNative", this.recursiveRenderer);
        this.recursiveRenderers = new ProviderMap(recursiveRendererMap);
        // selfProvider exposes this component to thirdPartyView, rtbJob and firstPartyRenderer, so
        // providers they build can reach the component and its fields.
        this.selfProvider = InstanceProvider.of(selfRefFactory);
        this.thirdPartyView = new KeyedFactory(sharedContext, this.selfProvider, appContext.webViewFactory, 3);
        this.thirdPartyRenderer = new RendererFactory(signalAdapter, appContext.rendererRegistry,
                appContext.thirdPartyAdapter, this.thirdPartyView);
        rtbAdapter = new RtbAdapterFactory(locationUpdates, appContext.locationSource);
        this.rtbJob = new JobFactory(sharedContext, this.selfProvider, appContext.clock, 4);
        rtbRenderer = new RendererFactory(signalAdapter, appContext.rendererRegistry, rtbAdapter, this.rtbJob);
        // Two name-keyed renderers share one map: the third-party renderer built from the view
        // factory and the RTB renderer built from rtbJob. Both use the same signalAdapter and
        // renderer registry.
        LinkedHashMap thirdPartyRendererMap = new LinkedHashMap<>(twoEntryCapacity);
        thirdPartyRendererMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        thirdPartyRendererMap.put("RtbRendererNative", rtbRenderer);
        this.thirdPartyRenderers = new ProviderMap(thirdPartyRendererMap);
        // The consent chain runs contextConsent, then consentInterceptor on the main executor, and
        // ends in nativeAd.
        contextConsent = SingleCheckedProvider.of(new ConsentFactory(appContext.context, 1));
        this.consentInterceptor = SingleCheckedProvider.of(new InterceptorFactory(contextConsent,
                appContext.mainExecutor, 1));
        clientJob = DoubleCheckedProvider.of(new JobFactory(appContext.context, appContext.executor, clientSettings,
                0));
        featureMonitor = new MonitorFactory(appContext.featureFlags, 3);
        // nativeView is shared by nativeEvents and nativeAd. It reads requestQueue and clientJob,
        // both of which are assigned earlier.
        nativeView = DoubleCheckedProvider.of(new NativeViewFactory(sharedContext, appContext.cacheSettings,
                clientJob, appContext.clock, requestQueue, featureMonitor, appContext.imageLoader,
                appContext.videoLoader, 0));
        // renderState is shared by nativeEvents, nativeAd and firstPartyRenderer.
        renderState = DoubleCheckedProvider.of(ProviderUtils.RENDER_STATE);
        this.nativeEvents = DoubleCheckedProvider.of(new EventFactory(sharedConfig, appContext.webViewFactory,
                nativeView, sharedContext, appContext.configuration, appContext.eventLogger, appContext.analytics,
                renderState, 0));
        // nativeAd feeds nativeAssets, and nativeLoader receives both nativeAd and nativeAssets.
        // firstPartyRenderer then takes nativeLoader.
        nativeAd = new NativeAdFactory(sharedContext, this.consentInterceptor, appContext.cacheSettings,
                appContext.clock, requestQueue, sharedConfig, this.nativeEvents, nativeView, appContext.executor,
                appContext.configuration, appContext.eventLogger, appContext.analytics, renderState,
                appContext.imageLoader, appContext.videoLoader);
        nativeAssets = new NativeAssetFactory(nativeAd);
        nativeLoader = new NativeLoaderFactory(nativeAd, nativeAssets);
        firstPartyRenderer = new NativeRendererFactory(this.selfProvider, nativeLoader, appContext.nativeAdOptions,
                renderState, 1);
        LinkedHashMap firstPartyRendererMap = new LinkedHashMap<>(singleEntryCapacity);
        firstPartyRendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        firstPartyRenderers = new ProviderMap(firstPartyRendererMap);
        renderEngine = DoubleCheckedProvider.of(new EngineFactory(appContext.adConfig, sharedRenderer, specRenderer,
                this.builderOptions, appContext.featureFlags, beaconTracker, 0));
        // The selector receives all three renderer maps, four named entries in total (one
        // recursive, two third-party, one first-party), plus renderEngine and builderSource.
        // renderTask and loadPipeline both take this selector.
        rendererSelector = DoubleCheckedProvider.of(new RendererSelectorFactory(this.recursiveRenderers,
                this.thirdPartyRenderers, firstPartyRenderers, renderEngine, builderSource));
        renderTask = new RenderTaskFactory(appContext.executor, rendererSelector, beaconTracker, this.cacheManager);
        // loadPipeline gathers the renderer, cache, beacon, listener registry and request builder
        // paths. It is one of the inputs to adRequestHandler.
        loadPipeline = new LoadPipelineFactory(appContext.context, signalAdapter, beaconTracker, listenerRegistry,
                this.cacheManager, appContext.eventLogger, rendererSelector, appContext.executor, sharedModule,
                clientSettings, renderTask, requestBuilder);
        deviceInfoListener = new ListenerFactory(this.deviceInfoSource, 3);
        audioBinding = IndexedProviders.create(audioAdapter, 10);
        // pipelineListeners has two individual providers and no collection providers. SetProviders
        // wraps it as pipelineListenerSet, which adRequestHandler receives.
        List pipelineProviders = new ArrayList<>(2);
        List pipelineCollections = Collections.emptyList();
        pipelineProviders.add(deviceInfoListener);
        pipelineProviders.add(audioBinding);
        pipelineListeners = new ProviderSet(pipelineProviders, pipelineCollections);
        pipelineListenerSet = SetProviders.create((ProviderSet) pipelineListeners, 14);
        // A provider wrapping null, passed to adRequestHandler.
        emptyInstance = InstanceProvider.ofNullable(null);
        networkClient = new NetworkClientFactory(appContext.context);
        httpConfig = new HttpConfigFactory(appContext.httpSettings);
        // The same OperationFactory object becomes networkOperation and is also passed to
        // requestExecutor, so connection and requestExecutor share one operation. httpConfig is
        // likewise shared with uploadDispatcher.
        OperationFactory operation = new OperationFactory(appContext.context, appContext.cookieStore, httpConfig,
                appContext.requestInterceptor, appContext.httpClient, 0);
        networkOperation = operation;
        requestExecutor = new RequestExecutorFactory(networkClient, operation, appContext.httpClient,
                appContext.context, appContext.clock);
        headers = new HeaderFactory(sharedContext);
        connection = new ConnectionFactory(headers, networkOperation);
        networkAdapter = new NetworkAdapterFactory(appContext.context, sharedConfig, connection, appContext.executor,
                timeSource, clientSettings);
        // The adapter is registered under the key Network. Unlike the renderer maps, it is wrapped
        // in LazyProviderMap.
        LinkedHashMap networkAdapterMap = new LinkedHashMap<>(singleEntryCapacity);
        networkAdapterMap.put("Network", networkAdapter);
        networkAdapters = new LazyProviderMap(networkAdapterMap);
        deviceHook = new HookFactory(this.deviceInfoSource, 5);
        audioMode = DoubleCheckedProvider.of(new ModeFactory(audioAdapter, 13));
        renderModule = DoubleCheckedProvider.of(new RenderModuleFactory(appContext.context, sharedConfig,
                appContext.clock, appContext.contentSettings, appContext.permissions, appContext.httpClient, 0));
        renderModuleListener = CachedProviders.create(renderModule, 2);
        adIdHandle = CachedProviders.createDeferred(appContext.adIdSource, 8);
        requestAdapterSource = CachedProviders.createDeferred(requestAdapter, 13);
        eventMode = new ModeFactory(eventConfig, 14);
        specOption = new SpecOptionFactory(mobileAppsSpecification, 1);
        inspectorSetting = new SettingFactory(this.inspectorConfig, 23);
        responseCache = new ResponseCacheFactory(appContext.context, appContext.systemServices);
        responseCacheMode = DoubleCheckedProvider.of(new ModeFactory(responseCache, 15));
        // networkListeners ends with seven individual providers and two collection providers,
        // eventMode and specOption. The ListenerSetFactory built from it is read by
        // networkSelector and transferManager.
        List networkProviders = new ArrayList<>(7);
        List networkCollections = new ArrayList<>(2);
        networkProviders.add(deviceHook);
        networkProviders.add(audioMode);
        networkProviders.add(renderModuleListener);
        networkProviders.add(adIdHandle);
        networkProviders.add(requestAdapterSource);
        networkCollections.add(eventMode);
        networkCollections.add(specOption);
        networkProviders.add(inspectorSetting);
        networkProviders.add(responseCacheMode);
        this.networkListeners = new ProviderSet(networkProviders, networkCollections);
        networkListenerSet = new ListenerSetFactory(this.networkListeners);
        networkSelector = new NetworkSelectorFactory(networkAdapters, networkListenerSet);
        // Downloads run download, then downloadTask, then downloadManager. Uploads run upload with
        // uploadDispatcher into uploadTask, which transferManager takes.
        this.download = new DownloadFactory(appContext.context, appContext.executor);
        this.downloadTask = new DownloadTaskFactory(this.download);
        downloadManager = new DownloadManagerFactory(this.downloadTask, signalAdapter);
        this.upload = new UploadFactory(appContext.context, appContext.executor);
        // Upload settings and client come from static SignalComponent accessors given appContext,
        // not from fields of the parent.
        this.uploadDispatcher = new DispatcherFactory(appContext.context, SignalComponent.uploadSettings(appContext),
                SignalComponent.uploadClient(appContext), httpConfig, 3);
        uploadTask = new UploadTaskFactory(this.upload, this.uploadDispatcher);
        transferManager = new TransferManagerFactory(networkListenerSet, uploadTask, signalAdapter, sharedConfig,
                SignalComponent.transferSettings(appContext), SignalComponent.transferClient(appContext),
                clientSettings, SignalComponent.transferExecutor(appContext));
        // The end of the graph. It combines requestPipeline, settingsRegistry, loadPipeline,
        // pipelineListenerSet, requestExecutor, adLoader, networkSelector, downloadManager and
        // transferManager, and adRequestHandler() returns its value.
        this.adRequestHandler = DoubleCheckedProvider.of(new AdRequestHandlerFactory(requestPipeline, sharedConfig,
                signalAdapter, settingsRegistry, loadPipeline, pipelineListenerSet, emptyInstance, requestExecutor,
                adLoader, networkSelector, sharedModule, downloadManager, transferManager, 1));
        this.eventHandler = new HandlerFactory(eventConfig, 12);
        emptyHandler = new EmptyFactory(2);
        this.deviceContentSetting = new ContentSettingFactory(this.deviceInfoSource, 3);
        eventConfigMonitor = new MonitorFactory(eventConfig, 14);
        specFlag = new SpecFlagFactory(mobileAppsSpecification, 0);
        sharedCallback = new SharedCallbackFactory(sharedComponentBuilder);
        deviceHandler = new HandlerFactory(this.deviceInfoSource, 2);
        this.audioListenerTask = DoubleCheckedProvider.of(new ListenerFactory(audioAdapter, 12));
        // Placed after audioAdapter, deviceInfoSource, sessionMediator, requestAdapter and
        // loadInterceptor are assigned, because initLateServices reads all of them. Calling it
        // earlier would pass null to its factories.
        initLateServices(browserInformation, componentBuilder, signatureHelper, webSocketCommunicator,
                impressionHelper, htmlTemplate, mobileAppsSpecification);
        specTracker = new SpecTrackerFactory(mobileAppsSpecification);
        specValueOverride = new SpecValueFactory(mobileAppsSpecification, 1);
        inspectorMonitor = new MonitorFactory(this.inspectorConfig, 16);
        constantValue = new ConstantFactory(6);
        specContentSetting = new ContentSettingFactory(mobileAppsSpecification, 14);
        // The builder is sized for zero individual providers and one collection provider, matching
        // the single addCollectionProvider call.
        ProviderSetBuilder specContentSettingBuilder = ProviderSet.builder(0, 1);
        specContentSettingBuilder.addCollectionProvider(specContentSetting);
        specContentSettings = specContentSettingBuilder.build();
        specContentSettingSet = SetProviders.create((ProviderSet) specContentSettings, 12);
    }

    /**
     * Casts the provider's value to AdRequestHandler. A value of another type would raise
     * ClassCastException here.
     */
    @Override
    public final AdRequestHandler adRequestHandler() {
        return (AdRequestHandler) adRequestHandler.get();
    }

    /**
     * Casts the value of the listenerRegistry provider built from mobileAppsSpecification and the
     * listeners set.
     */
    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) listenerRegistry.get();
    }

    /**
     * Each call builds a new RequestComponent sharing appContext and this component. Children
     * therefore reuse this graph while receiving their own request context, config and options.
     */
    @Override
    public final ChildComponent newRequestComponent(RequestContext requestContext, RequestConfig requestConfig,
            RequestOptions requestOptions) {
        return new RequestComponent(appContext, selfRefFactory, requestContext, requestConfig, requestOptions);
    }

    /**
     * Same as newRequestComponent but builds a RendererChildComponent from renderer options.
     */
    @Override
    public final ChildComponent newRendererComponent(RequestContext requestContext, RequestConfig requestConfig,
            RendererOptions rendererOptions) {
        return new RendererChildComponent(appContext, selfRefFactory, requestContext, requestConfig, rendererOptions);
    }

    /**
     * Requires appContext to be set before it is called. It assigns the request, queue, stage,
     * filter, event and URL providers and finishes with requestListeners, which the constructor
     * reads immediately afterward.
     */
    public final void initCoreServices(BrowserInformation browserInformation, ComponentBuilder componentBuilder,
            SignatureHelper signatureHelper, DispatchHandler webSocketCommunicator, ImpressionHelper impressionHelper,
            DispatchHandler htmlTemplate, MobileAppsSpecification mobileAppsSpecification,
            SharedComponentBuilder sharedComponentBuilder, BeaconComponent componentWithBeacon) {
        // sharedConfig comes first because configSnapshot, requestBuilder and requestPipeline all
        // take it.
        this.sharedConfig = new SharedConfigFactory(sharedComponentBuilder);
        this.clientSettings = IndexedProviders.create(appContext.httpClient, 18);
        // configSnapshot depends on sharedConfig above and is itself an input to requestBuilder on
        // the next statement.
        this.configSnapshot = CachedProviders.createDeferred(sharedConfig, 16);
        ConstantFactory noValue = EmptyProviders.NO_VALUE;
        this.requestBuilder = DoubleCheckedProvider.of(new RequestBuilderFactory(appContext.context,
                appContext.userAgent, appContext.deviceProperties, sharedConfig, configSnapshot, noValue,
                appContext.requestIdGenerator));
        // requestPipeline reads clientSettings and requestBuilder, both assigned just above. The
        // constructor later passes it to adRequestHandler.
        this.requestPipeline = new RequestPipelineFactory(appContext.adConfig, appContext.context, appContext.clock,
                sharedConfig, noValue, this.clientSettings, this.requestBuilder);
        this.requestId = new RequestIdFactory(appContext.context);
        this.backgroundExecutor = DoubleCheckedProvider.of(ExecutorProviders.BACKGROUND);
        QueuePolicy queuePolicy = QueueDefaults.DEFAULT_POLICY;
        // requestQueue reads requestId and backgroundExecutor, assigned on the preceding lines. It
        // is later shared by audioAdapter, nativeView, nativeAd and stagedRequest.
        this.requestQueue = DoubleCheckedProvider.of(new RequestQueueFactory(appContext.context, this.requestId,
                appContext.clock, queuePolicy, backgroundExecutor));
        this.signalsStage = DoubleCheckedProvider.of(StageDefaults.SIGNALS_STAGE);
        this.rendererStage = DoubleCheckedProvider.of(ProviderUtils.RENDERER_STAGE);
        // Keyed by StageType and presized for the two stages put below.
        LinkedHashMap stages = new LinkedHashMap<>(ProviderUtils.capacityFor(2));
        StageType signalsKey = StageType.SIGNALS;
        ValueProvider signalsProvider = this.signalsStage;
        // requireNonNull throws NullPointerException with the message key or provider before
        // anything is stored, so a null stage stops construction instead of entering the map.
        Objects.requireNonNull(signalsKey, "key");
        Objects.requireNonNull(signalsProvider, "provider");
        stages.put(signalsKey, signalsProvider);
        StageType rendererKey = StageType.RENDERER;
        ValueProvider rendererProvider = this.rendererStage;
        Objects.requireNonNull(rendererKey, "key");
        Objects.requireNonNull(rendererProvider, "provider");
        stages.put(rendererKey, rendererProvider);
        ProviderMap createdStageMap = new ProviderMap(stages);
        stageMap = createdStageMap;
        // Uses the local map directly. requestQueue must already be assigned.
        StagedRequestFactory createdStagedRequest = new StagedRequestFactory(this.requestQueue, createdStageMap);
        this.stagedRequest = createdStagedRequest;
        this.stagedRequestListener = DoubleCheckedProvider.of(new ListenerFactory(createdStagedRequest, 13));
        // requestFilters holds two fixed filters as individual providers and no collection
        // providers. requestAggregator combines it with requestBuilder on the main executor.
        List filterProviders = new ArrayList<>(2);
        List filterCollections = Collections.emptyList();
        filterProviders.add(StageDefaults.SIGNALS_FILTER);
        filterProviders.add(ProviderUtils.RENDER_FILTER);
        ProviderSet createdRequestFilters = new ProviderSet(filterProviders, filterCollections);
        requestFilters = createdRequestFilters;
        requestAggregator = DoubleCheckedProvider.of(new AggregatorFactory(this.requestBuilder, createdRequestFilters,
                appContext.mainExecutor, 3));
        aggregatedRequest = IndexedProviders.create(requestAggregator, 11);
        // eventConfig pairs the event bus with the ad config. It is read here by eventMonitor,
        // later by eventSetting, eventMode, eventHandler and eventConfigMonitor, and by several
        // providers in initLateServices.
        this.eventConfig = PairProviders.create(appContext.eventBus, appContext.adConfig, 5);
        this.eventMonitor = new MonitorFactory(eventConfig, 15);
        // timeSource is read by urlLoader below and later by loadTask and networkAdapter.
        timeSource = DoubleCheckedProvider.of(ProviderUtils.TIME_SOURCE);
        // The URL chain runs urlFactory, urlRequest, urlFetcher, urlLoader and then
        // urlLoadHandler. Each step takes the previous local, and the constructor reuses
        // urlRequest for loadTask.
        UrlFactory createdUrlFactory = new UrlFactory(appContext.context);
        urlFactory = createdUrlFactory;
        UrlRequestFactory createdUrlRequest = new UrlRequestFactory(createdUrlFactory, appContext.urlEncoder);
        urlRequest = createdUrlRequest;
        UrlFetcherFactory createdUrlFetcher = new UrlFetcherFactory(createdUrlRequest, appContext.contentSettings);
        urlFetcher = createdUrlFetcher;
        UrlLoaderFactory createdUrlLoader = new UrlLoaderFactory(timeSource, createdUrlFetcher);
        this.urlLoader = createdUrlLoader;
        urlLoadHandler = DoubleCheckedProvider.of(new HandlerFactory(createdUrlLoader, 14));
        // requestListeners ends with two individual providers, aggregatedRequest and
        // urlLoadHandler, and two collection providers, stagedRequestListener and eventMonitor. It
        // is built last because it reads all four, and the constructor wraps it in signalSource
        // right after this method returns.
        List listenerProviders = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.stagedRequestListener);
        listenerProviders.add(aggregatedRequest);
        listenerCollections.add(this.eventMonitor);
        listenerProviders.add(urlLoadHandler);
        requestListeners = new ProviderSet(listenerProviders, listenerCollections);
    }

    /**
     * Reads eventConfig, deviceInfoSource, audioAdapter, sessionMediator, requestAdapter and
     * loadInterceptor, so the constructor calls it only after assigning all of them.
     */
    public final void initLateServices(BrowserInformation browserInformation, ComponentBuilder componentBuilder,
            SignatureHelper signatureHelper, DispatchHandler webSocketCommunicator, ImpressionHelper impressionHelper,
            DispatchHandler htmlTemplate, MobileAppsSpecification mobileAppsSpecification) {
        // This local is reused for eventHook, eventListener, eventContentSetting and eventConsent,
        // so all four share the eventConfig provider.
        ValueProvider config = this.eventConfig;
        eventHook = new HookFactory(config, 15);
        specHandler = new SpecHandlerFactory(mobileAppsSpecification, 0);
        ValueProvider deviceSource = this.deviceInfoSource;
        deviceMode = new ModeFactory(deviceSource, 5);
        ValueProvider audio = this.audioAdapter;
        audioSettingTask = DoubleCheckedProvider.of(new SettingFactory(audio, 20));
        eventListener = new ListenerFactory(config, 15);
        specListener = new SpecListenerFactory(mobileAppsSpecification, 0);
        specSignalOverride = new SpecSignalFactory(mobileAppsSpecification, 1);
        fixedValue = new FixedFactory(4);
        staticValue = new StaticFactory(7);
        specFlagOverride = new SpecFlagFactory(mobileAppsSpecification, 1);
        deviceInfoTask = androidx.fragment.app.d_2.h(deviceSource, 5);
        sessionSettingTask = DoubleCheckedProvider.of(new SettingFactory(sessionMediator, 8));
        audioSource = androidx.fragment.app.d_2.f(audio, 10);
        requestAdapterHandle = CachedProviders.create(requestAdapter, 12);
        eventContentSetting = new ContentSettingFactory(config, 11);
        specSetting = new SettingFactory(mobileAppsSpecification, 28);
        fixedFlag = new FixedFactory(3);
        loadInterceptorSetting = SettingProviders.create(loadInterceptor, 24);
        eventConsent = new ConsentFactory(config, 15);
        specListenerOverride = new SpecListenerFactory(mobileAppsSpecification, 1);
        // consentSet has no individual providers and two collection providers, eventConsent and
        // specListenerOverride. SetProviders wraps it as eventConsentListenerSet.
        List consentProviders = Collections.emptyList();
        List consentCollections = new ArrayList<>(2);
        consentCollections.add(eventConsent);
        consentCollections.add(specListenerOverride);
        ProviderSet consentSet = new ProviderSet(consentProviders, consentCollections);
        eventConsentListeners = consentSet;
        eventConsentListenerSet = SetProviders.create(consentSet, 13);
        specValue = new SpecValueFactory(mobileAppsSpecification, 0);
        noOp = new NoOpFactory();
        specOptionDefault = new SpecOptionFactory(mobileAppsSpecification, 0);
    }
}
