/*
 * Builds, once at construction, a graph of Provider objects in which each factory receives the
 * providers it depends on, so asking a root provider for its value draws on the whole chain behind
 * it. The constructor stores the networking component and application module, then calls
 * initProviders to fill the non-final fields that later steps read. It then builds the final
 * fields in dependency order and ends with initRemainingProviders, which reads providers the
 * constructor has just created. Signal sources, renderers, request, response, network, token and
 * connection providers converge on adLoaderProvider, which loader() reads; eventDispatcher() reads
 * eventDispatcherProvider, and subcomponent() hands this component to a child.
 */
package app.ads2;

import app.ads.DispatchHandler;
import app.ads.ProviderAdapters;
import app.ads.ProviderLinks;
import app.base.LifecycleModule;
import app.clock.ClockDefaults;
import app.collections.SetProviders;
import app.combine.ProviderPairs;
import app.defaults.DefaultFactories;
import app.defaults.Defaults;
import app.signals.SignalDefaults;
import app.wiring.Providers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Wires the providers of one ad component: signal sources, renderers,
// network adapters and the loader built on top of them.
public final class AdComponent extends BaseAdComponent {
    /**
     * These fields, through queueWrappedProvider, are not final because Java lets a final field be
     * assigned only in a constructor or initializer, and these are set inside initProviders or
     * initRemainingProviders. Each one stays null until its init method has run.
     */
    public Provider listenerSetProvider;
    public Provider moduleDerivedProvider;
    public Provider listenerAssemblyProvider;
    public Provider secondaryDefaultValueProvider;
    public Provider responseAdapterProvider;
    public Provider queueAdaptedProvider;
    public Provider secondaryModuleCallbackProvider;
    public Provider moduleCallbackSetProvider;
    public Provider moduleCallbackSetWrapperProvider;
    public Provider moduleMonitorProvider;
    public Provider emptyListenerProvider;
    public Provider secondaryModuleListenerProvider;
    public Provider moduleWrappedProvider;
    public Provider moduleWrappedSetProvider;
    public Provider moduleWrappedSetWrapperProvider;
    public Provider staticValueProvider;
    public Provider secondaryListenerValueProvider;
    public Provider contextProvider;
    public Provider contextDerivedProvider;
    public Provider deviceStateProvider;
    public Provider clockProvider;
    public Provider adSettingsProvider;
    public Provider settingsProvider;
    public Provider settingsBridgeProvider;
    public Provider settingsLinkProvider;
    public Provider contextConfig;
    public Provider rendererFactoryProvider;
    public Provider timerProvider;
    public Provider timerBridgeProvider;
    public Provider timerResolvedProvider;
    public Provider queueProvider;
    public Provider queueDerivedProvider;
    public Provider moduleHandlerProvider;
    public Provider stateInspectorProvider;
    public Provider inspectorConvertedProvider;
    public Provider secondaryModuleEventProvider;
    public Provider signalsSourceProvider;
    public Provider rendererListAdaptedProvider;
    public Provider rendererSourceProvider;
    public Provider bridgedSettingsDerivedProvider;
    public Provider sourceMapProvider;
    public Provider settingsBridgeFragmentProvider;
    public Provider rendererRegistryProvider;
    public Provider timerBridgeCachedLinkProvider;
    public Provider loaderProvider;
    public Provider queueWrappedProvider;
    /**
     * Kept as a final field so the same reference can be wrapped by selfProvider and passed to
     * every subcomponent. Factories that receive selfProvider get this component while its
     * constructor may still be running.
     */
    public final AdComponent self = this;
    /**
     * The networking-side component. It is assigned before initProviders runs because
     * initProviders and most constructor steps read its providers; reading it any earlier would
     * give null.
     */
    public final SignalComponent componentConfig;
    /**
     * The application module, passed straight into the module-based factories such as
     * ModuleHandlerFactory, ModuleEventFactory and ModuleCallbackFactory rather than through a
     * provider.
     */
    public final ApplicationModule appContext;
    /**
     * Each final field from here on is assigned exactly once in the constructor. They are built in
     * an order where each field an expression reads is already set, either earlier in the
     * constructor or by initProviders.
     */
    public final Provider schedulerProvider;
    public final Provider factoryProvider;
    public final Provider bridgeProvider;
    public final Provider wrapperProvider;
    public final Provider resolverProvider;
    public final Provider dispatcherProvider;
    public final Provider gatewayProvider;
    public final Provider sourceProvider;
    public final Provider policyProvider;
    public final Provider policyHolder;
    public final Provider adServiceProvider;
    public final Provider auctionStoreProvider;
    public final Provider auctionStore;
    public final Provider auctionCacheProvider;
    public final Provider auctionListProvider;
    public final Provider autoProvider;
    public final Provider auctionResultProvider;
    public final Provider adapterListProvider;
    public final Provider loaderRegistryProvider;
    public final Provider loaderRegistry;
    public final Provider trackerProvider;
    public final Provider trackerHandler;
    public final Provider reportProvider;
    public final Provider reportHandler;
    public final Provider consentProvider;
    public final Provider consentHandler;
    public final Provider consentStore;
    public final Provider consentListener;
    public final Provider mediationProvider;
    public final Provider mediationHandler;
    public final Provider mediationStore;
    public final Provider viewabilityProvider;
    public final Provider viewabilityHandler;
    public final Provider viewabilityStore;
    public final Provider measurementProvider;
    public final Provider measurementHandler;
    public final Provider measurementStore;
    public final Provider measurementListener;
    public final Provider privacyProvider;
    public final Provider privacyHandler;
    public final Provider privacyStore;
    public final Provider privacyListener;
    public final Provider inspectorProvider;
    public final Provider inspectorHandler;
    public final Provider debugProvider;
    public final Provider debugHandler;
    public final Provider debugStore;
    public final Provider debugListener;
    public final Provider testModeProvider;
    public final Provider testModeHandler;
    public final Provider testModeStore;
    public final Provider testModeListener;
    public final Provider topicsProvider;
    public final Provider topicsHandler;
    public final Provider topicsStore;
    public final Provider topicsListener;
    public final Provider topicsCache;
    public final Provider cookieProvider;
    public final Provider cookieHandler;
    public final Provider cookieStore;
    public final Provider cookieListener;
    public final Provider cookieCache;
    public final Provider cookieSyncProvider;
    public final Provider cookieSyncHandler;
    public final Provider cookieSyncStore;
    public final Provider consentSyncProvider;
    public final Provider consentSyncHandler;
    public final Provider consentSyncStore;
    public final Provider consentSyncListener;
    public final Provider rendererBaseProvider;
    public final Provider rendererList;
    public final Provider rendererListProvider;
    public final Provider rendererCoordinator;
    public final Provider rendererHandler;
    public final Provider renderRequestProvider;
    public final Provider rendererRequestProvider;
    public final Provider rendererRequestHandler;
    public final Provider rendererTaskProvider;
    public final Provider rendererTaskHandler;
    public final Provider rendererTaskStore;
    public final Provider bidProvider;
    public final Provider bidHandler;
    public final Provider bidTokenProvider;
    public final Provider bidCoordinator;
    public final Provider bidStore;
    public final Provider bidListProvider;
    public final Provider bidListHandler;
    public final Provider bidListStore;
    public final Provider bidListener;
    public final Provider bidRequestProvider;
    public final Provider signalListProvider;
    public final Provider reporterProvider;
    public final Provider signalCollectorProvider;
    public final Provider bridgedSettingsProvider;
    public final Provider bridgedSettingsLinkProvider;
    public final Provider bridgedSettingsSetProvider;
    public final Provider wrappedSettingsSetProvider;
    public final Provider adRequestProvider;
    public final Provider adResponseProvider;
    public final Provider mergedResponseProvider;
    public final Provider responseLinkProvider;
    public final Provider eventListenerSetProvider;
    public final Provider eventDispatcherProvider;
    public final Provider auctionProvider;
    public final Provider measurementNpaSetterProvider;
    public final Provider inspectorServerDataSetterProvider;
    public final Provider adSetterMapProvider;
    public final Provider cookieSetterProvider;
    public final Provider renderInBrowserSetterProvider;
    public final Provider contentUrlOptOutProvider;
    public final Provider contentVerticalOptOutProvider;
    public final Provider measurementConsentConfigProvider;
    public final Provider inspectorGestureSetterProvider;
    public final Provider testModeSetterProvider;
    public final Provider privacyApiConsentSetterProvider;
    public final Provider topicsApiInvokerProvider;
    public final Provider configSetterMapProvider;
    public final Provider settingsMapProvider;
    public final Provider cacheConfigProvider;
    public final Provider preferencesValueProvider;
    public final Provider rendererSelectorProvider;
    public final Provider preferencesWriterProvider;
    public final Provider renderOptionsProvider;
    public final Provider renderCoordinatorProvider;
    public final Provider selfProvider;
    public final Provider rtbRendererConfigProvider;
    public final Provider thirdPartyConfigProvider;
    public final Provider rtbRendererInterstitialProvider;
    public final Provider renderSupportProvider;
    public final Provider thirdPartyRendererProvider;
    public final Provider renderExecutorSupportProvider;
    public final Provider customTabsSourceProvider;
    public final Provider webViewRendererProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider flavorSourceProvider;
    public final Provider customRendererConfigProvider;
    public final Provider customRendererProvider;
    public final Provider customTabsRendererProvider;
    public final Provider preferencesSnapshotProvider;
    public final Provider flavorConfigProvider;
    public final Provider moduleRendererProvider;
    public final Provider recursiveRendererProvider;
    public final Provider rendererMapProvider;
    public final Provider rendererLookupProvider;
    public final Provider renderResultProvider;
    public final Provider renderPipelineProvider;
    public final Provider rendererListResolvedProvider;
    public final Provider settingsBridgeLinkProvider;
    public final Provider renderExtrasSetProvider;
    public final Provider renderExtrasProvider;
    public final Provider emptyInstanceProvider;
    public final Provider networkInfoProvider;
    public final Provider networkConfigProvider;
    public final Provider networkClientProvider;
    public final Provider networkStackProvider;
    public final Provider auctionRequestProvider;
    public final Provider auctionConfigProvider;
    public final Provider networkAdapterProvider;
    public final Provider adapterMapProvider;
    public final Provider rendererListTransformProvider;
    public final Provider settingsBridgeMappedProvider;
    public final Provider requestSettingsProvider;
    public final Provider requestSettingsLinkProvider;
    public final Provider adUnitConfigLinkProvider;
    public final Provider timerBridgeLinkProvider;
    public final Provider queueMappedProvider;
    public final Provider moduleListenerProvider;
    public final Provider inspectorDerivedProvider;
    public final Provider requestHeadersProvider;
    public final Provider requestHeadersMappedProvider;
    public final Provider requestListenerSetProvider;
    public final Provider requestSetProvider;
    public final Provider networkRequestProvider;
    public final Provider tokenSourceProvider;
    public final Provider tokenProvider;
    public final Provider tokenRequestProvider;
    public final Provider connectionProvider;
    public final Provider connectionSettingsProvider;
    public final Provider connectionPoolProvider;
    public final Provider responseParserProvider;
    public final Provider adLoaderProvider;
    public final Provider queueConvertedProvider;
    public final Provider presetValueProvider;
    public final Provider rendererListWrappedProvider;
    public final Provider queueSourceProvider;
    public final Provider moduleEventProvider;
    public final Provider configDefaultsProvider;
    public final Provider configConvertedProvider;
    public final Provider preferencesObserverProvider;
    public final Provider rendererListMappedProvider;
    public final Provider settingsBridgeAdapterProvider;
    public final Provider queueResolvedProvider;
    public final Provider moduleCallbackProvider;
    public final Provider secondaryModuleHandlerProvider;
    public final Provider rendererListConvertedProvider;
    public final Provider settingsBridgeResolvedProvider;
    public final Provider queueTransformProvider;
    public final Provider moduleReporterProvider;
    public final Provider defaultValueProvider;
    public final Provider listenerValueProvider;

    /**
     * Runs in three phases whose order carries weight: initProviders, then the final fields, then
     * initRemainingProviders. Of the arguments, only networking, applicationContext,
     * preferencesProvider, signatureHelper, flavorProvider, performanceMonitor and diskCache are
     * read here or by the init methods. The lifecycle, coroutine and dispatcher arguments are
     * passed along to the init methods, which do not read them.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public AdComponent(
            SignalComponent networking,
            LifecycleModule lifecycle,
            DispatchHandler coroutineProvider,
            CoroutineScopeModule coroutineScope,
            DispatchHandler coroutineDispatcher,
            ApplicationModule applicationContext,
            PreferencesModule preferencesProvider,
            SignatureModule signatureHelper,
            FlavorModule flavorProvider,
            RequiredDataModule requiredDataProvider,
            PerformanceMonitor performanceMonitor,
            DiskCache diskCache
    ) {
        // Must stay before initProviders, which copies this field into a local and dereferences it
        // on its first line.
        this.componentConfig = networking;
        this.appContext = applicationContext;

        // Fills loaderProvider, listenerAssemblyProvider, queueProvider, contextConfig,
        // timerProvider and the other non-final fields that the lines below read. Moving this call
        // later would hand null into those factories. initProviders does not read its ninth
        // parameter, so the null passed in that slot has no effect inside it.
        initProviders(lifecycle, coroutineProvider, coroutineScope, coroutineDispatcher,
                applicationContext, preferencesProvider, signatureHelper, flavorProvider,
                null, performanceMonitor);

        // These fields form one chain. wrapperProvider feeds resolverProvider, which feeds
        // dispatcherProvider. Together with bridgeProvider, that feeds gatewayProvider, whose
        // converted value becomes sourceProvider.
        schedulerProvider = Providers.derived(listenerAssemblyProvider, 11);
        factoryProvider = new SingleSourceFactory(queueProvider, 15);
        // bridgeProvider is shared: gatewayProvider, adResponseProvider and networkAdapterProvider
        // all receive this same provider object.
        bridgeProvider = CachedProvider.of(Defaults.BRIDGE_FACTORY);
        wrapperProvider = new WrapperFactory(networking.applicationContextProvider);
        resolverProvider = new ResolverFactory(wrapperProvider, networking.clockSourceProvider);
        dispatcherProvider = new DispatcherFactory(resolverProvider, networking.executorServiceProvider);
        gatewayProvider = new GatewayFactory(bridgeProvider, dispatcherProvider);
        sourceProvider = CachedProvider.of(new ConvertedValueFactory(gatewayProvider, 14));
        // SetProvider takes two lists, and here the first is listB and the second is listA. The
        // adds interleave, but each list keeps its own add order. So listB ends as
        // [schedulerProvider, sourceProvider] and listA as [loaderProvider, factoryProvider],
        // matching the capacity of 2 given to each.
        List listB = new ArrayList<>(2);
        List listA = new ArrayList<>(2);
        listA.add(loaderProvider);
        listB.add(schedulerProvider);
        listA.add(factoryProvider);
        listB.add(sourceProvider);
        policyProvider = new SetProvider(listB, listA);
        // policyHolder wraps this whole set, and adServiceProvider pairs it with the scheduled
        // executor. adServiceProvider is then passed to the auction list, ad request, three
        // renderer, render pipeline, token request, response parser and loader factories, so a
        // change to this set reaches all of them.
        policyHolder = new PolicyHolderFactory(policyProvider);

        adServiceProvider = CachedProvider.of(
                new PairedValueFactory(networking.scheduledExecutorProvider, policyHolder, 12));

        // auctionStoreProvider combines the preferences module with the application context. This
        // one provider object is handed to auctionStore, auctionCacheProvider,
        // auctionListProvider, reportProvider, bidCoordinator, bidListProvider and several
        // renderer factories, as well as cookieSetterProvider and auctionRequestProvider.
        auctionStoreProvider = CachedProvider.of(
                new CombinedValueFactory(preferencesProvider, networking.applicationContextProvider));
        auctionStore = new AuctionStoreFactory(auctionStoreProvider);
        auctionCacheProvider =
                CachedProvider.of(new JoinedValueFactory(auctionStoreProvider, auctionStore, 5));
        auctionListProvider =
                androidx.fragment.app.k_2.g(adServiceProvider, auctionStoreProvider, 8);

        // autoProvider reads contextConfig, which initProviders built from the preferences module.
        // Combined with the scheduled executor, it becomes auctionResultProvider, the first entry
        // of the signal list.
        autoProvider = new AdapterStatusFactory(
                networking.storageProvider, contextConfig, networking.applicationContextProvider,
                networking.sharedPreferencesProvider);
        auctionResultProvider =
                new CombinedValueFactory(autoProvider, networking.scheduledExecutorProvider, 3);

        // list4 holds only SignalDefaults.DEFAULT_LISTENER and list3 is empty, so
        // adapterListProvider is a set with a single provider. The same defaultListener local is
        // reused by testModeHandler, bidCoordinator, bidListProvider and auctionProvider.
        List list4 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        ListenerFactory defaultListener = SignalDefaults.DEFAULT_LISTENER;
        list4.add(defaultListener);
        adapterListProvider = new SetProvider(list4, list3);
        loaderRegistryProvider =
                new LoaderRegistryFactory(componentConfig.applicationContextProvider, adapterListProvider);
        loaderRegistry =
                new ScheduledValueFactory(loaderRegistryProvider, componentConfig.scheduledExecutorProvider, 12);

        // Many signal sources below are built in two steps: a factory that reads device or app
        // state, then a wrapper that pairs it with the scheduled executor. For those,
        // signalListBuilder receives the wrapper rather than the inner factory. For example,
        // trackerProvider reaches the list only through trackerHandler.
        trackerProvider = new TrackerFactory(
                componentConfig.packageInfoProvider, componentConfig.deviceInfoProvider,
                componentConfig.systemSettingsProvider);
        trackerHandler =
                new LinkedValueFactory(trackerProvider, componentConfig.scheduledExecutorProvider, 7);
        reportProvider = new ReportFactory(auctionStoreProvider);
        reportHandler =
                new ScheduledValueFactory(reportProvider, componentConfig.scheduledExecutorProvider, 11);

        // The consent pair follows that pattern twice. consentProvider is wrapped by
        // consentHandler and consentStore by consentListener, and both wrappers enter the signal
        // list.
        consentProvider = new ConsentFactory(componentConfig.applicationContextProvider);
        consentHandler =
                new BoundValueFactory(consentProvider, componentConfig.scheduledExecutorProvider, 4);
        consentStore = new ConsentStoreFactory(componentConfig.applicationContextProvider);
        consentListener =
                new MergedValueFactory(consentStore, componentConfig.scheduledExecutorProvider, 5);

        mediationProvider = new MediationFactory(
                componentConfig.applicationContextProvider, componentConfig.versionInfoProvider,
                componentConfig.networkStateProvider);
        mediationHandler =
                new ComposedValueFactory(mediationProvider, componentConfig.scheduledExecutorProvider, 10);
        mediationStore =
                new CombinedValueFactory(componentConfig.storageProvider, componentConfig.scheduledExecutorProvider, 5);

        viewabilityProvider = new ViewabilityFactory(componentConfig.applicationContextProvider);
        viewabilityHandler =
                new LinkedValueFactory(viewabilityProvider, componentConfig.scheduledExecutorProvider, 9);
        viewabilityStore =
                new ComposedValueFactory(componentConfig.audioStateProvider, componentConfig.scheduledExecutorProvider, 8);

        measurementProvider = new FixedValueFactory(5);
        // measurementHandler takes only the scheduled executor. It and measurementListener, which
        // wraps measurementStore, are the measurement entries added to the signal list.
        measurementHandler =
                new DerivedValueFactory(componentConfig.scheduledExecutorProvider, 25);
        measurementStore =
                new MeasurementStoreFactory(componentConfig.adPreferencesProvider, componentConfig.applicationContextProvider);
        measurementListener =
                new MergedValueFactory(measurementStore, componentConfig.scheduledExecutorProvider, 7);

        privacyProvider = new StaticValueFactory(11);
        privacyHandler =
                new MappedValueFactory(componentConfig.scheduledExecutorProvider, 16);
        privacyStore =
                new PrivacyStoreFactory(componentConfig.topicsManagerProvider);
        privacyListener =
                new BoundValueFactory(privacyStore, componentConfig.scheduledExecutorProvider, 5);

        // inspectorProvider reads shared preferences and is wrapped by inspectorHandler.
        // stateInspectorProvider, built in initProviders, is a separate inspector chain that
        // reaches the request side instead.
        inspectorProvider =
                new InspectorDataFactory(componentConfig.sharedPreferencesProvider);
        inspectorHandler =
                new ScheduledValueFactory(inspectorProvider, componentConfig.scheduledExecutorProvider, 10);
        debugProvider = new DebugFactory(componentConfig.applicationContextProvider);
        debugHandler =
                new JoinedValueFactory(debugProvider, componentConfig.scheduledExecutorProvider, 9);
        // debugStore wraps the diskCache argument. debugListener reads it, and testModeProvider
        // wraps debugListener and is added to the signal list, so the disk cache reaches the list
        // through three layers.
        debugStore = Instances.ofNullable(diskCache);
        debugListener = new DebugListenerFactory(debugStore);

        testModeProvider =
                new JoinedValueFactory(debugListener, componentConfig.scheduledExecutorProvider, 7);
        testModeHandler = new TestModeFactory(
                componentConfig.displayInfoProvider, contextConfig, defaultListener);
        testModeStore =
                new LinkedValueFactory(testModeHandler, componentConfig.scheduledExecutorProvider, 8);
        testModeListener = new PresetValueFactory(6);

        topicsProvider =
                new SingleSourceFactory(componentConfig.scheduledExecutorProvider, 21);
        topicsHandler = new TopicsFactory(componentConfig.consentStateProvider);
        topicsStore =
                new CombinedValueFactory(topicsHandler, componentConfig.scheduledExecutorProvider, 4);
        topicsListener = new TopicsListenerFactory(contextConfig);
        topicsCache =
                new ComposedValueFactory(topicsListener, componentConfig.scheduledExecutorProvider, 9);

        // cookieProvider and cookieStore both read contextConfig. Their wrappers, cookieHandler
        // and cookieListener, are separate signal list entries, as is cookieSyncProvider, which is
        // built from cookieCache.
        cookieProvider = new CookieFactory(contextConfig, componentConfig.locationProvider);
        cookieHandler =
                new JoinedValueFactory(cookieProvider, componentConfig.scheduledExecutorProvider, 6);
        cookieStore = new CookieStoreFactory(
                componentConfig.applicationContextProvider, contextConfig, componentConfig.versionInfoProvider);
        cookieListener =
                new PairedValueFactory(cookieStore, componentConfig.scheduledExecutorProvider, 11);
        cookieCache = new CookieCacheFactory(componentConfig.versionInfoProvider);
        cookieSyncProvider =
                new PairedValueFactory(cookieCache, componentConfig.scheduledExecutorProvider, 10);

        cookieSyncHandler = new CookieSyncFactory(componentConfig.applicationContextProvider);
        // Unlike most neighbouring wrappers, cookieSyncStore merges with the application context
        // provider rather than the scheduled executor. It is one of the two sources added to the
        // signal list with addAll.
        cookieSyncStore =
                new MergedValueFactory(cookieSyncHandler, componentConfig.applicationContextProvider, 6);

        consentSyncProvider = new ConsentSyncFactory(
                componentConfig.applicationContextProvider, componentConfig.batteryStateProvider);
        consentSyncHandler =
                new JoinedValueFactory(consentSyncProvider, componentConfig.scheduledExecutorProvider, 8);
        consentSyncStore = new ConsentSyncStoreFactory(componentConfig.applicationContextProvider);
        consentSyncListener =
                new BoundValueFactory(consentSyncStore, componentConfig.scheduledExecutorProvider, 3);

        // rendererBaseProvider combines the handler, main looper and contextConfig. rendererList,
        // built from it, is shared by rendererListProvider and rendererCoordinator here, by
        // several resolved, transformed, wrapped, mapped and converted forms later in the
        // constructor, and by rendererListAdaptedProvider in initRemainingProviders.
        rendererBaseProvider = CachedProvider.of(new TripleValueFactory(
                componentConfig.handlerProvider, componentConfig.mainLooperProvider, contextConfig, 2));
        rendererList = androidx.fragment.app.k_2.g(
                componentConfig.handlerProvider, rendererBaseProvider, 2);
        rendererListProvider = new RendererListFactory(rendererList);
        // rendererCoordinator takes nine providers, including contextProvider and timerProvider
        // from initProviders. It is one of the renderer entries of the signal list.
        rendererCoordinator = new RendererCoordinatorFactory(
                componentConfig.applicationContextProvider, rendererListProvider,
                componentConfig.webViewSettingsProvider, rendererList,
                contextProvider, contextConfig,
                timerProvider, componentConfig.jsEngineProvider, componentConfig.omidProvider);
        rendererHandler = new ComposedValueFactory(
                componentConfig.handlerProvider, contextConfig, 6);
        // renderRequestProvider reuses adapterListProvider, the one-element listener set.
        // rendererTaskHandler below reads settingsProvider, which initProviders built from the
        // performanceMonitor argument.
        renderRequestProvider = new ConvertedValueFactory(adapterListProvider, 15);
        rendererRequestProvider = new PreferencesReaderFactory(preferencesProvider);
        rendererRequestHandler = new DerivedValueFactory(rendererRequestProvider, 26);
        rendererTaskProvider = new QuadValueFactory(
                auctionStore, auctionCacheProvider,
                componentConfig.applicationContextProvider, timerProvider, 5);
        rendererTaskHandler = new DerivedValueFactory(settingsProvider, 27);
        rendererTaskStore = new ConfiguredValueFactory(
                contextConfig, componentConfig.versionInfoProvider,
                componentConfig.mainLooperProvider, 2);

        // bidProvider is wrapped by CachedProvider.of and then by bidHandler. bidTokenProvider,
        // derived from package info, is shared between bidCoordinator here and
        // thirdPartyConfigProvider in the renderer section.
        bidProvider = CachedProvider.of(new BoundValueFactory(
                componentConfig.requestQueueProvider, componentConfig.applicationContextProvider, 2));
        bidHandler =
                new ComposedValueFactory(bidProvider, componentConfig.scheduledExecutorProvider, 7);
        bidTokenProvider =
                androidx.fragment.app.d_2.f(componentConfig.packageInfoProvider, 12);
        bidCoordinator = new BidCoordinatorFactory(
                componentConfig.scheduledExecutorProvider,
                defaultListener,
                componentConfig.tokenStoreProvider,
                auctionStoreProvider,
                contextConfig,
                bidTokenProvider,
                componentConfig.packageInfoProvider,
                componentConfig.bidTokenConfigProvider);
        bidStore = new ComposedValueFactory(
                clockProvider, rendererFactoryProvider, 11);
        bidListProvider = new SignalSourceFactory(
                componentConfig.scheduledExecutorProvider,
                defaultListener,
                auctionStoreProvider,
                contextConfig,
                componentConfig.loggerProvider, 0);
        bidListHandler = new AssembledValueFactory(
                componentConfig.applicationContextProvider,
                componentConfig.sharedPreferencesProvider,
                componentConfig.scheduledExecutorProvider, 4);
        bidListStore = new SingleSourceFactory(componentConfig.applicationContextProvider, 20);
        // bidListener is shared: bidRequestProvider receives it here, and topicsApiInvokerProvider
        // resolves it later in the config setter map.
        bidListener = new BidListenerFactory(componentConfig.applicationContextProvider);
        bidRequestProvider = new ExtendedValueFactory(
                componentConfig.executorServiceProvider,
                componentConfig.applicationContextProvider,
                componentConfig.scheduledExecutorProvider,
                bidListener,
                contextConfig,
                componentConfig.versionInfoProvider, 1);

        // The arguments 40 and 2 equal the counts that follow. Counting the add calls and the six
        // providers appended straight to items gives 18 + 5 + 9 + 1 + 1 + 6 = 40 single providers.
        // The 2 matches the addAll sources, topicsProvider and cookieSyncStore. Adding or removing
        // an entry changes these totals.
        SetProviderBuilder signalListBuilder = new SetProviderBuilder(40, 2);
        signalListBuilder.add(auctionResultProvider);
        signalListBuilder.add(loaderRegistry);
        signalListBuilder.add(trackerHandler);
        signalListBuilder.add(reportHandler);
        signalListBuilder.add(consentHandler);
        signalListBuilder.add(consentListener);
        signalListBuilder.add(mediationHandler);
        signalListBuilder.add(mediationStore);
        signalListBuilder.add(viewabilityHandler);
        signalListBuilder.add(viewabilityStore);
        signalListBuilder.add(measurementHandler);
        signalListBuilder.add(measurementListener);
        signalListBuilder.add(privacyHandler);
        signalListBuilder.add(privacyListener);
        signalListBuilder.add(inspectorHandler);
        signalListBuilder.add(debugHandler);
        signalListBuilder.add(testModeProvider);
        signalListBuilder.add(testModeStore);
        // topicsProvider is added with addAll rather than add, making it the first of the two
        // sources counted by the builder's second argument.
        signalListBuilder.addAll(topicsProvider);
        signalListBuilder.add(topicsStore);
        signalListBuilder.add(topicsCache);
        signalListBuilder.add(cookieHandler);
        signalListBuilder.add(cookieListener);
        signalListBuilder.add(cookieSyncProvider);
        signalListBuilder.addAll(cookieSyncStore);
        signalListBuilder.add(consentSyncHandler);
        signalListBuilder.add(consentSyncListener);
        signalListBuilder.add(rendererCoordinator);
        signalListBuilder.add(rendererHandler);
        signalListBuilder.add(renderRequestProvider);
        signalListBuilder.add(rendererRequestHandler);
        signalListBuilder.add(rendererTaskProvider);
        signalListBuilder.add(rendererTaskHandler);
        signalListBuilder.add(rendererTaskStore);
        ((List) signalListBuilder.items).add(bidHandler);
        // The networking component's signalCollectorsProvider joins the list here, between
        // bidHandler and bidCoordinator. This places providers from that component in the same set
        // as the ones built locally.
        signalListBuilder.add(this.componentConfig.signalCollectorsProvider);
        ((List) signalListBuilder.items).add(bidCoordinator);
        ((List) signalListBuilder.items).add(bidStore);
        ((List) signalListBuilder.items).add(bidListProvider);
        ((List) signalListBuilder.items).add(bidListHandler);
        ((List) signalListBuilder.items).add(bidListStore);
        ((List) signalListBuilder.items).add(bidRequestProvider);
        // signalListProvider has one reader in this component, signalCollectorProvider. That
        // provider in turn feeds adRequestProvider, which is where the signal list meets the
        // request path.
        this.signalListProvider = signalListBuilder.build();

        // reporterProvider derives from the networking event reporter. It is handed to the signal
        // collector, auction, render executor support, render pipeline, network adapter and
        // response parser factories.
        reporterProvider = Providers.derived(componentConfig.eventReporterProvider, 18);
        signalCollectorProvider = new SignalCollectorFactory(
                componentConfig.applicationContextProvider, signalListProvider, reporterProvider,
                componentConfig.flagsProvider);
        // bridgedSettingsProvider feeds two paths. The first is bridgedSettingsLinkProvider here,
        // the only element of bridgedSettingsSetProvider's second list, whose first list is empty.
        // The second is bridgedSettingsDerivedProvider in initRemainingProviders.
        bridgedSettingsProvider = CachedProvider.of(new BridgedValueFactory(
                componentConfig.handlerProvider, componentConfig.jsEngineProvider, contextConfig,
                rendererFactoryProvider, 1));
        bridgedSettingsLinkProvider = Providers.derived(bridgedSettingsProvider, 3);
        List list5 = Collections.emptyList();
        List list6 = new ArrayList<>(1);
        list6.add(bridgedSettingsLinkProvider);
        bridgedSettingsSetProvider = new SetProvider(list5, list6);
        wrappedSettingsSetProvider = CachedProvider.of(new WrappedValueFactory(bridgedSettingsSetProvider, 7));
        // adRequestProvider gathers eleven providers: the ad service, version info, auction store,
        // device state, auction cache, auction list, executor, clock, signal collector,
        // contextConfig and the wrapped settings set. adResponseProvider builds on it together
        // with bridgeProvider and resolverProvider from the start of the constructor.
        adRequestProvider = new AdRequestFactory(
                adServiceProvider, componentConfig.versionInfoProvider, auctionStore, deviceStateProvider,
                auctionCacheProvider, auctionListProvider, componentConfig.executorServiceProvider,
                clockProvider, signalCollectorProvider, contextConfig, wrappedSettingsSetProvider);
        adResponseProvider = new AdResponseFactory(
                componentConfig.applicationContextProvider, adRequestProvider, bridgeProvider,
                resolverProvider, componentConfig.executorServiceProvider);
        // mergedResponseProvider is read twice. It feeds responseLinkProvider, which goes into the
        // event listener set here, and responseAdapterProvider in initRemainingProviders, which is
        // one reason that method runs after this line.
        mergedResponseProvider = CachedProvider.of(
                new MergedValueFactory(adResponseProvider, componentConfig.executorServiceProvider, 3));
        responseLinkProvider = ProviderLinks.cachedLink(mergedResponseProvider, 18);
        // As with policyProvider, the adds interleave but each list keeps its own order. list7
        // ends as [contextDerivedProvider, settingsLinkProvider, timerResolvedProvider,
        // inspectorConvertedProvider, responseLinkProvider] and list8 as [queueDerivedProvider,
        // moduleHandlerProvider], equal to the capacities 5 and 2. Only responseLinkProvider among
        // them is built in the constructor; the rest come from initProviders.
        List list7 = new ArrayList<>(5);
        List list8 = new ArrayList<>(2);
        list7.add(contextDerivedProvider);
        list7.add(this.settingsLinkProvider);
        list7.add(timerResolvedProvider);
        list8.add(queueDerivedProvider);
        list8.add(this.moduleHandlerProvider);
        list7.add(inspectorConvertedProvider);
        list7.add(responseLinkProvider);
        eventListenerSetProvider = new SetProvider(list7, list8);
        // eventDispatcherProvider is what eventDispatcher() returns, and it is also passed into
        // renderPipelineProvider. So callers and the render pipeline draw from the same provider
        // object.
        eventDispatcherProvider = CachedProvider.of(
                new ModuleValueFactory(applicationContext, eventListenerSetProvider, 1));

        auctionProvider = new AuctionFactory(
                componentConfig.loggerProvider, componentConfig.applicationContextProvider,
                componentConfig.versionInfoProvider, contextConfig, defaultListener, reporterProvider,
                timerProvider);
        measurementNpaSetterProvider = new DerivedValueFactory(componentConfig.measurementNpaProvider, 4);
        inspectorServerDataSetterProvider = new DerivedValueFactory(componentConfig.consentStateProvider, 3);
        // Keys are setter names. LinkedHashMap keeps insertion order, and Defaults.mapCapacity
        // receives the entry count: 2 here and 9 for map1.
        LinkedHashMap map = new LinkedHashMap<>(Defaults.mapCapacity(2));
        map.put("setAppMeasurementNPA", measurementNpaSetterProvider);
        map.put("setInspectorServerData", inspectorServerDataSetterProvider);
        adSetterMapProvider = new ProviderMap(map);
        cookieSetterProvider = new ConvertedValueFactory(auctionStoreProvider, 0);
        renderInBrowserSetterProvider = new ResolvedValueFactory(componentConfig.topicsManagerProvider, 1);
        contentUrlOptOutProvider = ProviderAdapters.adapt(componentConfig.executorServiceProvider, 2);
        contentVerticalOptOutProvider = new WrappedValueFactory(componentConfig.executorServiceProvider, 1);
        measurementConsentConfigProvider = new AdaptedValueFactory(componentConfig.applicationContextProvider, 3);
        inspectorGestureSetterProvider = new AdaptedValueFactory(componentConfig.consentStateProvider, 2);
        testModeSetterProvider = new MappedValueFactory(componentConfig.consentStateProvider, 2);
        // privacyApiConsentSetterProvider is the only provider here built with OnceProvider.of
        // rather than CachedProvider.of or a bare factory.
        privacyApiConsentSetterProvider = OnceProvider.of(DefaultFactories.PRIVACY_API_CONSENT);
        topicsApiInvokerProvider = new ResolvedValueFactory(this.bidListener, 0);
        LinkedHashMap map1 = new LinkedHashMap<>(Defaults.mapCapacity(9));
        map1.put("setCookie", cookieSetterProvider);
        map1.put("setRenderInBrowser", renderInBrowserSetterProvider);
        map1.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        map1.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
        map1.put("setAppMeasurementConsentConfig", measurementConsentConfigProvider);
        map1.put("setInspectorGesture", inspectorGestureSetterProvider);
        map1.put("setTestMode", testModeSetterProvider);
        map1.put("setPrivacyPreservingApiConsent", privacyApiConsentSetterProvider);
        map1.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvokerProvider);
        configSetterMapProvider = new ProviderMap(map1);
        // SettingsMapFactory receives both setter maps, the two-entry one first and the nine-entry
        // one second, and adLoaderProvider takes the result.
        settingsMapProvider = new SettingsMapFactory(adSetterMapProvider, configSetterMapProvider);

        // The renderer section starts here. cacheConfigProvider and preferencesValueProvider feed
        // rendererSelectorProvider, which is passed on to renderCoordinatorProvider,
        // recursiveRendererProvider, renderResultProvider and renderPipelineProvider.
        cacheConfigProvider = new CacheConfigFactory(
                componentConfig.cacheDirectoryProvider, componentConfig.buildInfoProvider,
                componentConfig.flagsProvider);
        preferencesValueProvider = CachedProvider.of(
                new ModuleValueFactory(preferencesProvider, rendererFactoryProvider, 0));
        rendererSelectorProvider = CachedProvider.of(new RendererSelectorFactory(
                signatureHelper, componentConfig.handlerProvider, cacheConfigProvider,
                preferencesValueProvider, componentConfig.delayTimerProvider));
        // preferencesWriterProvider, like rendererRequestProvider, preferencesSnapshotProvider and
        // preferencesObserverProvider, is built straight from the preferences module rather than
        // through contextConfig.
        preferencesWriterProvider = new PreferencesWriterFactory(preferencesProvider);
        renderOptionsProvider = CachedProvider.of(DefaultFactories.RENDER_OPTIONS);
        renderCoordinatorProvider = CachedProvider.of(new AdRenderCoordinatorFactory(
                rendererSelectorProvider, componentConfig.versionInfoProvider, rendererListProvider,
                componentConfig.webViewSettingsProvider, auctionStoreProvider, preferencesWriterProvider,
                renderOptionsProvider, componentConfig.handlerProvider, componentConfig.requestQueueProvider));
        // selfProvider lets renderer factories reach this component. It is created partway through
        // the constructor, so anything reached through it before the constructor returns would see
        // the fields assigned below still null.
        selfProvider = Instances.of(this.self);
        rtbRendererConfigProvider = new RtbRendererConfigFactory(auctionStoreProvider, selfProvider);
        thirdPartyConfigProvider = new ThirdPartyConfigFactory(this.bidTokenProvider, componentConfig.packageInfoProvider);
        rtbRendererInterstitialProvider = new BridgedValueFactory(
                adServiceProvider, componentConfig.rendererExecutorProvider, rtbRendererConfigProvider,
                thirdPartyConfigProvider, 3);
        renderSupportProvider = new RenderSupportFactory(
                auctionStoreProvider, componentConfig.versionInfoProvider, selfProvider, 3);
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(
                adServiceProvider, componentConfig.rendererExecutorProvider,
                componentConfig.rendererPoolProvider, renderSupportProvider);
        // renderExecutorSupportProvider is a second RenderSupportFactory with different inputs. It
        // feeds webViewRendererProvider, which in turn feeds firstPartyRendererProvider.
        renderExecutorSupportProvider = CachedProvider.of(new RenderSupportFactory(
                componentConfig.applicationContextProvider, componentConfig.scheduledExecutorProvider,
                reporterProvider, 0));
        customTabsSourceProvider = new SingleSourceFactory(componentConfig.customTabsProvider, 3);
        webViewRendererProvider = CachedProvider.of(new WebViewRendererFactory(
                auctionStoreProvider, componentConfig.requestQueueProvider, renderExecutorSupportProvider,
                componentConfig.versionInfoProvider, adSettingsProvider, customTabsSourceProvider,
                componentConfig.webViewFactoryProvider, componentConfig.webViewCacheProvider, 0));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(
                auctionStoreProvider, componentConfig.versionInfoProvider, contextConfig,
                componentConfig.webViewPoolProvider, selfProvider, webViewRendererProvider,
                componentConfig.webViewFactoryProvider, 2);
        // flavorProvider is read twice: by flavorSourceProvider for customRendererProvider, and by
        // flavorConfigProvider for recursiveRendererProvider.
        this.flavorSourceProvider = new FlavorFactory(flavorProvider);
        this.customRendererConfigProvider = new CustomRendererConfigFactory(selfProvider);
        this.customRendererProvider = new QuadValueFactory(
                adServiceProvider, componentConfig.rendererExecutorProvider, this.flavorSourceProvider,
                this.customRendererConfigProvider, 4);
        customTabsRendererProvider = new CustomTabsRendererFactory(
                auctionStoreProvider, componentConfig.webViewPoolProvider, selfProvider,
                componentConfig.topicsManagerProvider, 1);
        preferencesSnapshotProvider = new PreferencesSnapshotFactory(preferencesProvider);
        flavorConfigProvider = new FlavorConfigFactory(flavorProvider);
        this.moduleRendererProvider = new ModuleRendererFactory(applicationContext);
        this.recursiveRendererProvider = new ExtendedValueFactory(
                componentConfig.loggerProvider, preferencesSnapshotProvider, flavorConfigProvider,
                this.moduleRendererProvider, rendererSelectorProvider, preferencesValueProvider, 0);
        // renderer providers looked up by renderer name
        LinkedHashMap map2 = new LinkedHashMap<>(Defaults.mapCapacity(6));
        // requireNonNull throws a NullPointerException with the message "provider" if its argument
        // is null. Both fields were assigned with new a few lines above, so these two checks pass
        // here.
        Provider interstitialRenderer = rtbRendererInterstitialProvider;
        Objects.requireNonNull(interstitialRenderer, "provider");
        map2.put("RtbRendererInterstitial", interstitialRenderer);
        Provider thirdPartyRenderer = this.thirdPartyRendererProvider;
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        map2.put("ThirdPartyRenderer", thirdPartyRenderer);
        map2.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        map2.put("CustomRenderer", this.customRendererProvider);
        map2.put("CustomTabsRenderer", customTabsRendererProvider);
        map2.put("RecursiveRenderer", this.recursiveRendererProvider);
        // The map holds six renderer names in insertion order. rendererLookupProvider is derived
        // from it and is read by renderResultProvider and renderPipelineProvider, so a renderer
        // added here reaches both through that one lookup.
        this.rendererMapProvider = new ProviderMap(map2);
        rendererLookupProvider = CachedProvider.of(new DerivedValueFactory(this.rendererMapProvider, 7));
        this.renderResultProvider = new RenderResultFactory(
                componentConfig.scheduledExecutorProvider, rendererLookupProvider,
                rendererSelectorProvider, renderCoordinatorProvider);
        // renderPipelineProvider joins the renderer section with the event side. Its twelve inputs
        // include eventDispatcherProvider, renderResultProvider and timerProvider, and it is
        // itself one input of adLoaderProvider.
        renderPipelineProvider = new RenderPipelineFactory(
                componentConfig.applicationContextProvider, adServiceProvider, rendererSelectorProvider,
                eventDispatcherProvider, renderCoordinatorProvider, componentConfig.delayTimerProvider,
                rendererLookupProvider, componentConfig.scheduledExecutorProvider, preferencesValueProvider,
                reporterProvider, this.renderResultProvider, timerProvider);
        // renderExtrasSetProvider has two first-list entries and an empty second list. The cast to
        // SetProvider holds because the field was just assigned a new SetProvider, and
        // SetProviders.wrap produces the form adLoaderProvider receives.
        rendererListResolvedProvider = new ResolvedValueFactory(rendererList, 3);
        settingsBridgeLinkProvider = Providers.derived(this.settingsBridgeProvider, 10);
        List list9 = new ArrayList<>(2);
        List list10 = Collections.emptyList();
        list9.add(rendererListResolvedProvider);
        list9.add(settingsBridgeLinkProvider);
        renderExtrasSetProvider = new SetProvider(list9, list10);
        renderExtrasProvider = SetProviders.wrap((SetProvider) renderExtrasSetProvider, 14);
        // emptyInstanceProvider wraps null and fills one of adLoaderProvider's thirteen provider
        // inputs.
        emptyInstanceProvider = Instances.ofNullable(null);

        // networkConfigProvider is shared by networkClientProvider and connectionSettingsProvider.
        // networkClientProvider is in turn shared by networkStackProvider and
        // auctionConfigProvider, so the stack, the auction config and the connection settings all
        // draw on one config provider.
        networkInfoProvider = new NetworkInfoFactory(componentConfig.applicationContextProvider);
        networkConfigProvider = new NetworkConfigFactory(componentConfig.networkSettingsProvider);
        networkClientProvider = new NetworkClientFactory(
                componentConfig.applicationContextProvider, componentConfig.httpClientProvider,
                networkConfigProvider, componentConfig.cookieManagerProvider,
                componentConfig.eventReporterProvider, 0);
        networkStackProvider = new NetworkStackFactory(
                networkInfoProvider, networkClientProvider, componentConfig.eventReporterProvider,
                componentConfig.applicationContextProvider, componentConfig.versionInfoProvider);
        auctionRequestProvider = new AuctionRequestFactory(auctionStoreProvider);
        auctionConfigProvider = new AuctionConfigFactory(auctionRequestProvider, networkClientProvider);
        networkAdapterProvider = new NetworkAdapterFactory(
                componentConfig.applicationContextProvider, contextConfig, auctionConfigProvider,
                componentConfig.scheduledExecutorProvider, bridgeProvider, reporterProvider);
        // Unlike the other name-keyed maps, which use ProviderMap, this one is a ValueMap with the
        // single key "Network". networkRequestProvider pairs it with requestSetProvider.
        LinkedHashMap map3 = new LinkedHashMap<>(Defaults.mapCapacity(1));
        map3.put("Network", networkAdapterProvider);
        adapterMapProvider = new ValueMap(map3);

        rendererListTransformProvider = new TransformedValueFactory(rendererList, 5);
        settingsBridgeMappedProvider = CachedProvider.of(new MappedValueFactory(this.settingsBridgeProvider, 13));
        requestSettingsProvider = CachedProvider.of(new RequestSettingsFactory(
                componentConfig.applicationContextProvider, contextConfig, componentConfig.versionInfoProvider,
                componentConfig.executorServiceProvider, componentConfig.deviceInfoProvider,
                componentConfig.eventReporterProvider, 0));
        // Request settings and the timer bridge each appear both as a cached link and as a direct
        // link, depending on the method used. timerBridgeProvider also gets a cached link in
        // initRemainingProviders.
        requestSettingsLinkProvider = ProviderLinks.cachedLink(requestSettingsProvider, 2);
        adUnitConfigLinkProvider = ProviderLinks.directLink(componentConfig.adUnitConfigProvider, 8);
        timerBridgeLinkProvider = ProviderLinks.directLink(this.timerBridgeProvider, 13);
        queueMappedProvider = new MappedValueFactory(this.queueProvider, 14);
        moduleListenerProvider = new ModuleListenerFactory(applicationContext, 1);
        inspectorDerivedProvider = new DerivedValueFactory(this.stateInspectorProvider, 23);
        requestHeadersProvider = new RequestHeadersFactory(
                componentConfig.applicationContextProvider, componentConfig.adPreferencesProvider);
        requestHeadersMappedProvider = CachedProvider.of(new MappedValueFactory(requestHeadersProvider, 15));
        // Despite the interleaved adds, list11 ends with seven entries, from
        // rendererListTransformProvider to requestHeadersMappedProvider, and list12 with
        // [queueMappedProvider, moduleListenerProvider]. These sizes match the capacities 7 and 2.
        List list11 = new ArrayList<>(7);
        List list12 = new ArrayList<>(2);
        list11.add(rendererListTransformProvider);
        list11.add(settingsBridgeMappedProvider);
        list11.add(requestSettingsLinkProvider);
        list11.add(adUnitConfigLinkProvider);
        list11.add(timerBridgeLinkProvider);
        list12.add(queueMappedProvider);
        list12.add(moduleListenerProvider);
        list11.add(inspectorDerivedProvider);
        list11.add(requestHeadersMappedProvider);
        requestListenerSetProvider = new SetProvider(list11, list12);
        // requestSetProvider is read by both networkRequestProvider and responseParserProvider, so
        // the request and parsing sides share one set provider.
        requestSetProvider = new RequestSetFactory(requestListenerSetProvider);
        networkRequestProvider = new NetworkRequestFactory(adapterMapProvider, requestSetProvider);

        // In the token chain, tokenSourceProvider feeds tokenProvider, which tokenRequestProvider
        // pairs with adServiceProvider. Separately, connectionProvider and
        // connectionSettingsProvider combine in connectionPoolProvider, which
        // responseParserProvider reads.
        tokenSourceProvider = new TokenSourceFactory(
                componentConfig.applicationContextProvider, componentConfig.scheduledExecutorProvider);
        tokenProvider = new TokenFactory(tokenSourceProvider);
        tokenRequestProvider = new TokenRequestFactory(tokenProvider, adServiceProvider);
        connectionProvider = new ConnectionFactory(
                componentConfig.applicationContextProvider, componentConfig.scheduledExecutorProvider);
        connectionSettingsProvider = new QuadValueFactory(
                componentConfig.applicationContextProvider, componentConfig.downloadManagerProvider,
                componentConfig.retryPolicyProvider, networkConfigProvider, 3);
        connectionPoolProvider = new ConnectionPoolFactory(connectionProvider, connectionSettingsProvider);
        responseParserProvider = new ResponseParserFactory(
                requestSetProvider, connectionPoolProvider, adServiceProvider, contextConfig,
                componentConfig.versionInfoProvider, componentConfig.eventReporterProvider,
                reporterProvider, componentConfig.applicationContextProvider);
        // adLoaderProvider is the root that loader() reads. It receives thirteen providers,
        // covering the auction, settings maps, render pipeline, render extras, network stack and
        // requests, ad requests, preferences, tokens and response parsing. Every provider it reads
        // must be assigned above this line, or null would be passed in.
        adLoaderProvider = CachedProvider.of(new AdLoaderFactory(
                auctionProvider, contextConfig, adServiceProvider, settingsMapProvider,
                renderPipelineProvider, renderExtrasProvider, emptyInstanceProvider, networkStackProvider,
                adRequestProvider, networkRequestProvider, preferencesValueProvider, tokenRequestProvider,
                responseParserProvider, 1));

        // These remaining final fields depend only on providers built earlier or in initProviders.
        // Since nothing above takes them, their order among themselves does not affect the loader
        // graph.
        this.queueConvertedProvider = new ConvertedValueFactory(queueProvider, 12);
        presetValueProvider = new PresetValueFactory(2);
        rendererListWrappedProvider = new WrappedValueFactory(rendererList, 3);
        queueSourceProvider = new SingleSourceFactory(queueProvider, 14);
        this.moduleEventProvider = new ModuleEventFactory(applicationContext, 0);
        configDefaultsProvider = CachedProvider.of(Defaults.CONFIG_FACTORY);
        configConvertedProvider = new ConvertedValueFactory(configDefaultsProvider, 9);
        this.preferencesObserverProvider = new PreferencesObserverFactory(preferencesProvider);
        rendererListMappedProvider = new MappedValueFactory(rendererList, 5);
        settingsBridgeAdapterProvider = ProviderAdapters.adapt(settingsBridgeProvider, 20);
        this.queueResolvedProvider = new ResolvedValueFactory(queueProvider, 15);
        this.moduleCallbackProvider = new ModuleCallbackFactory(applicationContext, 0);
        secondaryModuleHandlerProvider = new ModuleHandlerFactory(applicationContext, 1);
        this.rendererListConvertedProvider = new ConvertedValueFactory(rendererList, 2);
        settingsBridgeResolvedProvider = CachedProvider.of(new ResolvedValueFactory(settingsBridgeProvider, 12));
        this.queueTransformProvider = new TransformedValueFactory(queueProvider, 15);
        moduleReporterProvider = new ModuleReporterFactory(applicationContext, 0);
        defaultValueProvider = new DefaultValueFactory(4);
        listenerValueProvider = new ListenerFactory(7);
        // Runs last because it reads rendererList, bridgedSettingsProvider and
        // mergedResponseProvider, which are set only in this constructor. Called earlier, it would
        // pass null into the factories built from them.
        initRemainingProviders(lifecycle, coroutineProvider, coroutineScope, coroutineDispatcher, applicationContext);
    }

    /**
     * Casts whatever adLoaderProvider yields to AdLoader; a value of another type would throw
     * ClassCastException here. Each call goes through the provider, so whether callers share one
     * loader depends on CachedProvider.of.
     */
    @Override
    public final AdLoader loader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Casts the value of eventDispatcherProvider, the same provider that renderPipelineProvider
     * was built with, so a ClassCastException arises here if it yields another type.
     */
    @Override
    public final AdEventDispatcher eventDispatcher() {
        return (AdEventDispatcher) eventDispatcherProvider.get();
    }

    /**
     * Creates a new AdSubcomponentImpl on every call. It passes the networking component and this
     * component, through self, together with the caller's module and parameters.
     */
    @Override
    public final AdSubcomponent subcomponent(SubcomponentModule module, SubcomponentParams params) {
        return new AdSubcomponentImpl(componentConfig, self, module, params);
    }

    /**
     * The constructor calls this before building any final field. Of its parameters it reads only
     * applicationContext, preferencesProvider and performanceMonitor, besides the componentConfig
     * field. Calling it again would replace the fields it sets, while the final fields would keep
     * the providers they were built from.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public final void initProviders(LifecycleModule lifecycle, DispatchHandler coroutineProvider,
            CoroutineScopeModule coroutineScope, DispatchHandler coroutineDispatcher,
            ApplicationModule applicationContext, PreferencesModule preferencesProvider,
            SignatureModule signatureHelper, FlavorModule flavorProvider,
            RequiredDataModule requiredDataProvider, PerformanceMonitor performanceMonitor) {
        // componentConfig must already be assigned. Otherwise config is null and the next line
        // throws NullPointerException.
        SignalComponent config = this.componentConfig;
        contextProvider = ProviderPairs.combine(config.applicationContextProvider, config.mainLooperProvider, 10);
        contextDerivedProvider = new SingleSourceFactory(contextProvider, 23);
        this.deviceStateProvider = new DeviceStateFactory(config.applicationContextProvider);
        clockProvider = CachedProvider.of(ClockDefaults.SYSTEM_CLOCK);
        this.adSettingsProvider = CachedProvider.of(new AdSettingsFactory(
                config.applicationContextProvider, this.deviceStateProvider, config.versionInfoProvider,
                DefaultFactories.SETTINGS_PARSER, clockProvider));
        // settingsProvider wraps the performanceMonitor argument, and settingsBridgeProvider pairs
        // it with adSettingsProvider. The pair is reached later through settingsLinkProvider and
        // several derived, mapped, adapted and resolved forms in the constructor and
        // initRemainingProviders.
        this.settingsProvider = Instances.ofNullable(performanceMonitor);
        settingsBridgeProvider = CachedProvider.of(new PairedValueFactory(this.adSettingsProvider, this.settingsProvider, 7));
        settingsLinkProvider = ProviderLinks.cachedLink(settingsBridgeProvider, 11);
        // contextConfig, built from the preferences module, is widely shared.
        // rendererFactoryProvider, timerProvider and stateInspectorProvider read it here, and many
        // signal, renderer, network and loader factories in the constructor read it too.
        contextConfig = new PreferencesContextFactory(preferencesProvider);
        this.rendererFactoryProvider = CachedProvider.of(new TransformedValueFactory(contextConfig, 16));
        // timerProvider needs rendererFactoryProvider, so those two assignments must keep this
        // order. timerProvider then feeds timerBridgeProvider, timerResolvedProvider and, at the
        // end of this method, listenerAssemblyProvider.
        this.timerProvider = CachedProvider.of(new AdTimerFactory(
                config.applicationContextProvider, config.sdkVersionProvider, config.mainLooperProvider,
                contextConfig, this.rendererFactoryProvider, SignalDefaults.DEFAULT_LISTENER,
                config.runtimeConfigProvider));
        this.timerBridgeProvider = CachedProvider.of(new PairedValueFactory(this.timerProvider, config.sdkVersionProvider, 8));
        timerResolvedProvider = CachedProvider.of(new ResolvedValueFactory(this.timerBridgeProvider, 14));
        // queueProvider combines the session and logger providers. It is read by factoryProvider,
        // by queueDerivedProvider here, and by several mapped, converted, resolved, transformed,
        // wrapped and adapted forms later on.
        queueProvider = ProviderPairs.combine(config.sessionProvider, config.loggerProvider, 5);
        this.queueDerivedProvider = new DerivedValueFactory(queueProvider, 22);
        this.moduleHandlerProvider = new ModuleHandlerFactory(applicationContext, 0);
        stateInspectorProvider = CachedProvider.of(new InspectorFactory(
                config.consentStateProvider, contextConfig, this.rendererFactoryProvider, 1));
        this.inspectorConvertedProvider = new ConvertedValueFactory(stateInspectorProvider, 13);
        this.signalsSourceProvider = CachedProvider.of(SourceDefaults.SIGNALS_FACTORY);
        this.rendererSourceProvider = CachedProvider.of(Defaults.RENDERER_FACTORY);
        // This map is keyed by the SourceType enum rather than by strings, with one entry for
        // SIGNALS and one for RENDERER. requireNonNull makes construction fail with a
        // NullPointerException labelled "provider" if either value is null.
        LinkedHashMap map = new LinkedHashMap<>(Defaults.mapCapacity(2));
        SourceType signals = SourceType.SIGNALS;
        Provider signalsSource = this.signalsSourceProvider;
        Objects.requireNonNull(signalsSource, "provider");
        map.put(signals, signalsSource);
        SourceType renderer = SourceType.RENDERER;
        Provider rendererSource = this.rendererSourceProvider;
        Objects.requireNonNull(rendererSource, "provider");
        map.put(renderer, rendererSource);
        ProviderMap sourceMap = new ProviderMap(map);
        sourceMapProvider = sourceMap;
        // rendererRegistryProvider combines adSettingsProvider with the source map, and
        // loaderProvider resolves from it. The constructor then places loaderProvider in
        // policyProvider's second list, which is how the registry reaches adServiceProvider.
        rendererRegistryProvider = new RendererRegistryFactory(this.adSettingsProvider, sourceMap);
        loaderProvider = CachedProvider.of(new ResolvedValueFactory(rendererRegistryProvider, 13));
        // The listener set has two fixed entries in its first list and an empty second list.
        // listenerAssemblyProvider joins it with timerProvider and the handler, and the
        // constructor derives schedulerProvider from that result.
        List list = new ArrayList<>(2);
        List list1 = Collections.emptyList();
        list.add(SourceDefaults.PRIMARY_LISTENER);
        list.add(Defaults.SECONDARY_LISTENER);
        listenerSetProvider = new SetProvider(list, list1);
        listenerAssemblyProvider = CachedProvider.of(new AssembledValueFactory(
                this.timerProvider, listenerSetProvider, this.componentConfig.handlerProvider, 3));
    }

    /**
     * Of its parameters, this reads only applicationContext; everything else comes from fields. It
     * must run after the constructor has set rendererList, bridgedSettingsProvider and
     * mergedResponseProvider.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public final void initRemainingProviders(LifecycleModule lifecycle, DispatchHandler coroutineProvider,
            CoroutineScopeModule coroutineScope, DispatchHandler coroutineDispatcher,
            ApplicationModule applicationContext) {
        secondaryModuleEventProvider = new ModuleEventFactory(applicationContext, 1);
        rendererListAdaptedProvider = CachedProvider.of(new AdaptedValueFactory(rendererList, 5));
        bridgedSettingsDerivedProvider = CachedProvider.of(new DerivedValueFactory(bridgedSettingsProvider, 8));
        settingsBridgeFragmentProvider = androidx.fragment.app.d_2.f(settingsBridgeProvider, 10);
        timerBridgeCachedLinkProvider = ProviderLinks.cachedLink(timerBridgeProvider, 12);
        queueWrappedProvider = new WrappedValueFactory(this.queueProvider, 11);
        moduleDerivedProvider = new DerivedValueFactory(applicationContext, 28);
        secondaryDefaultValueProvider = new DefaultValueFactory(3);
        // responseAdapterProvider adapts mergedResponseProvider, giving the merged response a
        // second consumer besides responseLinkProvider.
        responseAdapterProvider = ProviderAdapters.adapt(mergedResponseProvider, 24);
        queueAdaptedProvider = new AdaptedValueFactory(this.queueProvider, 15);
        secondaryModuleCallbackProvider = new ModuleCallbackFactory(applicationContext, 1);
        // callbackSet has an empty first list and a second list of [queueAdaptedProvider,
        // secondaryModuleCallbackProvider]. Both the set and its wrapped form are kept as fields.
        List list = Collections.emptyList();
        List list1 = new ArrayList<>(2);
        list1.add(queueAdaptedProvider);
        list1.add(secondaryModuleCallbackProvider);
        SetProvider callbackSet = new SetProvider(list, list1);
        moduleCallbackSetProvider = callbackSet;
        moduleCallbackSetWrapperProvider = SetProviders.wrap(callbackSet, 13);
        moduleMonitorProvider = new ModuleMonitorFactory(applicationContext, 0);
        emptyListenerProvider = new EmptyListenerFactory();
        secondaryModuleListenerProvider = new ModuleListenerFactory(applicationContext, 0);
        moduleWrappedProvider = new WrappedValueFactory(applicationContext, 14);
        // This follows the same shape with one entry: the first list is empty and the second holds
        // only moduleWrappedProvider, and both the set and its wrapped form are stored.
        List list2 = Collections.emptyList();
        List list3 = new ArrayList<>(1);
        list3.add(moduleWrappedProvider);
        SetProvider wrappedSet = new SetProvider(list2, list3);
        moduleWrappedSetProvider = wrappedSet;
        moduleWrappedSetWrapperProvider = SetProviders.wrap(wrappedSet, 12);
        staticValueProvider = new StaticValueFactory(6);
        secondaryListenerValueProvider = new ListenerFactory(6);
    }
}
