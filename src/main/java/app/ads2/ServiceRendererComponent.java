/*
 * Builds, in its constructor, a graph of Provider objects that turns the app-level component and
 * the per-request modules into ad-loading services. These include the request setting maps,
 * roughly forty device and request signal sources gathered into one set, a renderer registry keyed
 * by name, and a native-ad pipeline; the signal loader and ad loader that the getters return sit
 * at the end of the graph. The constructor stores the component and modules first, then calls
 * initDependencies, which fills the non-final request, stage and client fields that most later
 * statements read. Statements are ordered so that each factory receives providers that are already
 * assigned. createRequestComponent passes this component on to a RequestSubcomponent.
 */
package app.ads2;

import bindings.CachedFactories;
import bindings.SettingFactories;
import bindings.ToggleModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import loaders.LoaderFactories;
import modules.ServiceModule;
import sets.SetFactories;
import shared.ConsentProviders;
import shared.SharedProviders;
import timing.TimingProviders;
import wrappers.ProviderWrappers;

/**
 * Each accessor either calls get() on one of the providers built below and casts the result, or
 * reads a module directly.
 */
public final class ServiceRendererComponent extends BaseRendererComponent {

  /**
   * These fields are not final because initDependencies assigns them, and Java lets a final field
   * be assigned only in a constructor or initializer, not in an ordinary method. The constructor
   * reads several of them, such as clientListenerProvider and stageListenerProvider, right after
   * initDependencies returns.
   */
  public Provider clientRequestProvider, clientCallProvider, clientListenerProvider, adRequestProvider, requestConfigProvider, eventLoggerProvider, requestIdProvider, requestContextProvider, responseParserProvider, deviceInfoProvider, requestOptionsProvider, clockProvider, signalGeneratorProvider, signalsStageProvider, rendererStageProvider, stageMapProvider, stageTrackerProvider, stageListenerProvider, stageListenersProvider, stageMonitorProvider, stageMonitorListenerProvider, requestParcelProvider, requestParcelListenerProvider, requestStateProvider, clientProvider;

  /**
   * A named reference to this instance, handed to each RequestSubcomponent that
   * createRequestComponent creates.
   */
  public final ServiceRendererComponent self = this;

  /**
   * App-level component that supplies context, executors, clocks, settings and the static
   * AppComponent accessors used throughout the constructor; initDependencies also reads it.
   */
  public final AppComponent component;
  /**
   * Request module that the request, session, ad-unit and observer factories are built from;
   * requestTracker() also reads it.
   */
  public final AdRequestModule dependencies;
  /**
   * Settings module that feeds the settings collectors, observers and trackers, the signal loader,
   * and requestConfiguration().
   */
  public final AdSettingsModule settings;

  /**
   * Listener, setting-map, mediation and session bindings, all assigned once in the constructor.
   */
  public final Provider clientListenerWrapperProvider, listenersProvider, listenerSetProvider, listenerDispatcherProvider, npaSettingProvider, inspectorServerDataProvider, measurementSettingsProvider, sessionProvider, cookieSettingProvider, renderInBrowserProvider, contentUrlOptedOutProvider, contentVerticalOptedOutProvider, measurementConsentConfigProvider, inspectorGestureProvider, testModeProvider, privacyConsentProvider, topicsClientProvider, topicsObservationProvider, requestSettingsProvider, settingsProvider, mediationConfigProvider, adUnitProvider, mediationManagerProvider;

  public final Provider queryInfoProvider, queryInfoSignalProvider, factoryModuleProvider, signalConfigProvider, signalConfigListenerProvider, requestSessionProvider, requestSessionListenerProvider, requestParcelCollectorProvider, settingsCollectorProvider, inspectorSessionProvider, inspectorSessionListenerProvider, sessionStateProvider, sessionTrackerProvider, listenerSessionProvider;

  public final Provider appSignalSourceProvider, appSignalProvider, requestConfigSetProvider, configSignalSourceProvider, configSignalProvider, deviceSignalSourceProvider, deviceSignalProvider, sessionSignalSourceProvider, sessionSignalProvider, networkSignalSourceProvider, networkSignalProvider, batterySignalSourceProvider, batterySignalProvider, audioSignalSourceProvider, audioSignalProvider, appMetadataSignalProvider, screenSignalSourceProvider, screenSignalProvider, localeSignalProvider, constantSignalProvider, executorSignalProvider, storageSignalSourceProvider, storageSignalProvider, staticSignalProvider, memorySignalProvider, renderSettingsSignalSourceProvider, renderSettingsSignalProvider, packageSignalSourceProvider, packageSignalProvider, webViewSignalSourceProvider, webViewSignalProvider, extensionModuleProvider, extensionSignalSourceProvider, extensionSignalProvider, requestSignalSourceProvider, requestSignalProvider, emptySignalProvider, timingSignalsProvider;

  public final Provider inspectorSignalSourceProvider, inspectorSignalProvider, adRequestSignalSourceProvider, adRequestSignalProvider, carrierSignalSourceProvider, carrierSignalProvider, orientationSignalSourceProvider, orientationSignalProvider, timezoneSignalSourceProvider, timezoneSignalProvider, accessibilitySignalSourceProvider, accessibilitySignalsProvider, cpuSignalSourceProvider, cpuSignalProvider, sdkSignalSourceProvider, sdkSignalProvider, scheduleProvider, scheduledTaskProvider, taskWrapperProvider, locationSignalProvider, timestampSignalProvider, configSetSignalProvider, requestModuleSignalSourceProvider, requestModuleSignalProvider, sessionStateSignalProvider, factoryModuleSignalProvider, requestTimingSignalProvider, cacheSignalSourceProvider, cacheSignalProvider, idSignalSourceProvider, identifierSignalProvider, clockSignalProvider, configurationSignalProvider, packageInfoSignalProvider, contextSignalProvider, topicsSignalProvider;

  public final Provider signalSourcesProvider, signalCollectorProvider, requestTimerProvider, requestTimerListenerProvider, timerListenersProvider, timerListenerSetProvider, signalPipelineProvider, clientSignalSourceProvider, clientSignalProvider, clientSignalListenerProvider, loaderListenersProvider, signalLoaderProvider, adRequestInfoProvider, registryProvider, mediationRequestProvider, componentProvider;

  public final Provider thirdPartyAdapterProvider, thirdPartyRendererProvider, bannerAdapterProvider, bannerRendererProvider, thirdPartyRendererSelectorProvider, rtbAdapterProvider, rtbConfigProvider, rtbRendererProvider, adSessionProvider, rtbSignalProvider, firstPartyLoaderProvider, firstPartyRendererProvider, recursiveAdapterProvider, recursiveSettingsProvider, recursiveRendererProvider, renderersProvider, rendererRegistryProvider, renderingPipelineProvider, adLoadingProvider;

  public final Provider scheduledTaskListenerProvider, signalConfigWrapperProvider, taskListenersProvider, taskListenerSetProvider, nullInstanceProvider, nativeViewProvider, nativeMediaProvider, nativeAssetProvider, nativeAdProvider, nativeSessionProvider, nativeAssetLoaderProvider, nativeResponseProvider, nativeResponsesProvider, scheduledTaskMonitorProvider, signalConfigMonitorProvider, adEventProvider, adEventListenerProvider, omidListenerProvider, requestSessionMonitorProvider, requestParcelListenersProvider, settingsListenersProvider, inspectorListenerProvider, customClickProvider, customClickListenerProvider, adListenersProvider, adListenerDispatcherProvider, nativeLoaderProvider, imageDecoderProvider, imageLoaderProvider, imageRequestProvider, mediaDecoderProvider, mediaViewProvider, mediaLoaderProvider, nativeRendererProvider, adLoaderProvider;

  public final Provider requestParcelMonitorProvider, emptyListenerProvider, scheduledTaskObserverProvider, requestParcelObserverProvider, settingsObserverProvider, cacheProvider, cacheObserverProvider, adRequestObserverProvider, scheduledTaskTrackerProvider, signalConfigObserverProvider, requestParcelTrackerProvider, settingsTrackerProvider, settingsSignalProvider, scheduledTaskStateProvider, signalConfigStateProvider, requestParcelStateProvider, settingsStateProvider, defaultStateProvider, staticValueProvider;

  /**
   * Unlike the final groups above, these are assigned in the constructor but left non-final.
   */
  public Provider settingsEventProvider, scheduledTaskEventProvider, requestTimerEventProvider, signalConfigEventProvider, requestSessionEventProvider, requestParcelEventProvider, settingsUpdateProvider, defaultEventProvider, clientSignalEventProvider, requestParcelUpdateProvider, settingsChangeProvider, updateListenersProvider, updateListenerSetProvider, settingsReaderProvider, noOpProvider, settingsListenerProvider, settingsUpdatesProvider, settingsUpdateListenersProvider, settingsUpdateListenerSetProvider, defaultSignalProvider, staticSignalValueProvider;

  /**
   * The parameters are the app component plus the modules for this scope; factoryModule and
   * extensionModule are passed through InstanceFactory.ofNullable below, so those two providers
   * can hold a null module.
   */
  public ServiceRendererComponent(AppComponent component, ServiceModule serviceModule, ToggleModule toggleModule, AdTypeModule adTypeModule, ToggleModule extraToggleModule, AdSettingsModule settings, AdRequestModule dependencies, MeasurementModule measurementModule, PolicyModule policyModule, FactoryModule factoryModule, ExtensionModule extensionModule) {
    // These three assignments must come before initDependencies, which dereferences component
    // (component.eventLogger, component.context and others); if component were still unassigned,
    // that call would throw a NullPointerException.
    this.component = component;
    this.dependencies = dependencies;
    this.settings = settings;

    // This call has to run before the rest of the constructor, because nearly every later
    // statement reads a field it sets, such as adRequestProvider, requestIdProvider or
    // requestContextProvider.
    initDependencies(serviceModule, toggleModule, adTypeModule, extraToggleModule, settings, dependencies, measurementModule, null, factoryModule);

    // clientListenerProvider is built at the end of initDependencies from the request state and
    // the client call chain; it is wrapped here so it can join the listener set as a single
    // element.
    clientListenerWrapperProvider = ProviderWrappers.wrap(clientListenerProvider, 14);
    // SetFactory takes one list of providers that each give a single element and one list of
    // providers that each give a collection. Here each list holds two: the stage monitor and
    // client listeners are single elements, and the stage and request parcel listener providers
    // are collections.
    ArrayList listeners = new ArrayList<>(2);
    ArrayList listenerCollections = new ArrayList<>(2);
    listenerCollections.add(stageListenerProvider);
    listeners.add(stageMonitorListenerProvider);
    listenerCollections.add(requestParcelListenerProvider);
    listeners.add(clientListenerWrapperProvider);
    // The set is built from all four providers; the order in which the two lists were filled does
    // not matter, since each list keeps its own insertion order.
    listenersProvider = new SetFactory(listeners, listenerCollections);
    listenerSetProvider = new ListenerSetFactory(listenersProvider);
    // The dispatcher runs on component.executor over the listener set. Many later providers share
    // it, among them listenerSessionProvider, the signal pipeline, every renderer factory, the
    // image request and native renderer factories, and the ad loader.
    listenerDispatcherProvider = DoubleCheck.provider(new DispatchFactory(component.executor, listenerSetProvider, 12));
    npaSettingProvider = new MeasurementSettingFactory(component.measurementSettings, 4);
    inspectorServerDataProvider = new MeasurementSettingFactory(component.inspector, 3);
    // LinkedHashMap keeps insertion order, so the map factory sees the keys in the order they are
    // put; SharedProviders.capacity is given the entry count, 2 here.
    LinkedHashMap measurementSettings = new LinkedHashMap<>(SharedProviders.capacity(2));
    measurementSettings.put("setAppMeasurementNPA", npaSettingProvider);
    measurementSettings.put("setInspectorServerData", inspectorServerDataProvider);
    // Map from measurement setting name to provider: two entries, one for setAppMeasurementNPA and
    // one for setInspectorServerData.
    measurementSettingsProvider = new MapFactory(measurementSettings);
    // A single session provider, built from the request module and the app context. About a dozen
    // later bindings read it, including the cookie setting, session signals, identifier and
    // configuration signals, mediation requests and every adapter factory.
    sessionProvider = DoubleCheck.provider(new SessionFactory(dependencies, component.context));
    cookieSettingProvider = new CookieSettingFactory(sessionProvider, 0);
    renderInBrowserProvider = new BrowserSettingFactory(component.renderSettings, 1);
    contentUrlOptedOutProvider = SettingFactories.create(component.scheduledExecutor, 2);
    contentVerticalOptedOutProvider = new ContentSettingFactory(component.scheduledExecutor, 1);
    measurementConsentConfigProvider = new ConsentConfigFactory(component.context, 3);
    inspectorGestureProvider = new ConsentConfigFactory(component.inspector, 2);
    testModeProvider = new TestModeFactory(component.inspector, 2);
    // The privacy consent setting comes from a shared provider wrapped in LazyProvider, not from a
    // factory built from this component's fields.
    privacyConsentProvider = LazyProvider.of(ConsentProviders.privacyConsent);
    topicsClientProvider = new TopicsClientFactory(component.context);
    // topicsClientProvider is shared: it backs this setting here and also topicsSignalProvider
    // further down.
    topicsObservationProvider = new BrowserSettingFactory(topicsClientProvider, 0);
    // Capacity is sized for nine entries, one for each put that follows.
    LinkedHashMap requestSettings = new LinkedHashMap<>(SharedProviders.capacity(9));
    requestSettings.put("setCookie", cookieSettingProvider);
    requestSettings.put("setRenderInBrowser", renderInBrowserProvider);
    requestSettings.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
    requestSettings.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
    requestSettings.put("setAppMeasurementConsentConfig", measurementConsentConfigProvider);
    requestSettings.put("setInspectorGesture", inspectorGestureProvider);
    requestSettings.put("setTestMode", testModeProvider);
    requestSettings.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    requestSettings.put("invokeGetTopicsApiWithRecordObservation", topicsObservationProvider);
    // The result maps each request setting key to its provider; with measurementSettingsProvider
    // it makes up the two inputs to settingsProvider.
    requestSettingsProvider = new MapFactory(requestSettings);

    // Built from the two maps above, 2 plus 9 keyed entries; the ad loader receives it at the end
    // of the constructor.
    settingsProvider = new SettingsMergeFactory(measurementSettingsProvider, requestSettingsProvider);
    mediationConfigProvider = new MediationConfigFactory(component.mediationSettings, component.adapterCache, component.eventReporter);
    // The ad unit binding is built from the request module and the request id provider made in
    // initDependencies. Mediation, the recursive renderer, ad loading and the ad loader all share
    // it.
    adUnitProvider = DoubleCheck.provider(new ModuleBindingFactory(dependencies, requestIdProvider, 0));
    // Combines the mediation config, the shared ad unit and two clocks. The recursive renderer,
    // mediation requests, the rendering pipeline and ad loading all receive this same provider.
    mediationManagerProvider = DoubleCheck.provider(new MediationManagerFactory(measurementModule, component.clock, mediationConfigProvider, adUnitProvider, component.mediationClock));
    queryInfoProvider = LoaderFactories.create(component.context, component.timeSource, 10);
    queryInfoSignalProvider = new QueryInfoFactory(queryInfoProvider, 23);

    // factoryModule may be null; ofNullable turns it into a provider. The signal config and the
    // factory-module signal below both read it.
    factoryModuleProvider = InstanceFactory.ofNullable(factoryModule);
    // signalGeneratorProvider comes from initDependencies. This signal config provider is reused
    // several times further down: as a loader listener, a task listener, an ad listener, and in
    // the observer, state and event bindings.
    signalConfigProvider = DoubleCheck.provider(new DispatchFactory(signalGeneratorProvider, factoryModuleProvider, 7));
    signalConfigListenerProvider = CachedFactories.create(signalConfigProvider, 11);
    // requestContextProvider must already exist, so this line depends on initDependencies having
    // run.
    requestSessionProvider = DoubleCheck.provider(new DispatchFactory(requestContextProvider, component.sessionSettings, 8));
    requestSessionListenerProvider = DoubleCheck.provider(new BrowserSettingFactory(requestSessionProvider, 14));
    requestParcelCollectorProvider = new MeasurementSettingFactory(requestParcelProvider, 22);
    settingsCollectorProvider = new SettingsSignalFactory(settings, 0);
    inspectorSessionProvider = DoubleCheck.provider(new InspectorBindingFactory(component.inspector, adRequestProvider, requestIdProvider, 1));
    inspectorSessionListenerProvider = new CookieSettingFactory(inspectorSessionProvider, 13);
    sessionStateProvider = new SessionStateFactory(sessionProvider);
    sessionTrackerProvider = DoubleCheck.provider(new SessionTrackerFactory(sessionProvider, sessionStateProvider, 5));
    // The listener dispatcher and the session are both assigned above, so this call receives
    // non-null providers.
    listenerSessionProvider = androidx.fragment.app.k_2.g(listenerDispatcherProvider, sessionProvider, 8);

    // Signal section: nearly every source object here is paired with a provider that takes the
    // source and an executor. The paired providers, not the sources, are what go into the signal
    // set below.
    appSignalSourceProvider = new AppSignalSource(component.appInfo, adRequestProvider, component.context, component.packageManager);
    appSignalProvider = new SessionFactory(appSignalSourceProvider, component.executor, 3);
    // A set with one single-element provider and an empty collection list, so it holds exactly the
    // request config element.
    List requestConfigs = new ArrayList<>(1);
    List requestConfigCollections = Collections.emptyList();
    requestConfigs.add(requestConfigProvider);
    requestConfigSetProvider = new SetFactory(requestConfigs, requestConfigCollections);
    configSignalSourceProvider = new ConfigSignalSource(component.context, requestConfigSetProvider);
    configSignalProvider = new ConfigSignalFactory(configSignalSourceProvider, component.executor, 12);
    deviceSignalSourceProvider = new DeviceSignalSource(component.deviceProperties, component.displayMetrics, component.buildInfo);
    deviceSignalProvider = new DeviceSignalFactory(deviceSignalSourceProvider, component.executor, 7);
    sessionSignalSourceProvider = new SessionSignalSource(sessionProvider);
    sessionSignalProvider = new ConfigSignalFactory(sessionSignalSourceProvider, component.executor, 11);
    networkSignalSourceProvider = new NetworkSignalSource(component.context);
    networkSignalProvider = new NetworkSignalFactory(networkSignalSourceProvider, component.executor, 4);
    batterySignalSourceProvider = new BatterySignalSource(component.context);
    batterySignalProvider = new BatterySignalFactory(batterySignalSourceProvider, component.executor, 5);
    audioSignalSourceProvider = new AudioSignalSource(component.context, component.uiHandler, component.audioManager);
    audioSignalProvider = new AudioSignalFactory(audioSignalSourceProvider, component.executor, 10);
    appMetadataSignalProvider = new SessionFactory(component.appInfo, component.executor, 5);
    screenSignalSourceProvider = new ScreenSignalSource(component.context);
    screenSignalProvider = new DeviceSignalFactory(screenSignalSourceProvider, component.executor, 9);
    localeSignalProvider = new AudioSignalFactory(component.locale, component.executor, 8);
    constantSignalProvider = new ConstantSignalFactory(5);
    executorSignalProvider = new MeasurementSettingFactory(component.executor, 25);
    storageSignalSourceProvider = new StorageSignalSource(component.storage, component.context);
    storageSignalProvider = new BatterySignalFactory(storageSignalSourceProvider, component.executor, 7);
    staticSignalProvider = new StaticSignalFactory(11);
    memorySignalProvider = new TestModeFactory(component.executor, 16);
    renderSettingsSignalSourceProvider = new RenderSettingsSignalSource(component.renderSettings);
    renderSettingsSignalProvider = new NetworkSignalFactory(renderSettingsSignalSourceProvider, component.executor, 5);
    packageSignalSourceProvider = new PackageSignalSource(component.packageManager);
    packageSignalProvider = new ConfigSignalFactory(packageSignalSourceProvider, component.executor, 10);
    webViewSignalSourceProvider = new WebViewSignalSource(component.context);
    webViewSignalProvider = new SessionTrackerFactory(webViewSignalSourceProvider, component.executor, 9);
    // extensionModule may be null, just as factoryModule is above.
    extensionModuleProvider = InstanceFactory.ofNullable(extensionModule);
    extensionSignalSourceProvider = new ExtensionSignalSource(extensionModuleProvider);
    extensionSignalProvider = new SessionTrackerFactory(extensionSignalSourceProvider, component.executor, 7);
    requestSignalSourceProvider = new RequestSignalSource(component.requestInfo, adRequestProvider, requestConfigProvider);
    requestSignalProvider = new DeviceSignalFactory(requestSignalSourceProvider, component.executor, 8);
    emptySignalProvider = new EmptySignalFactory(6);
    timingSignalsProvider = new QueryInfoFactory(component.executor, 21);
    inspectorSignalSourceProvider = new InspectorSignalSource(component.inspector);
    inspectorSignalProvider = new SessionFactory(inspectorSignalSourceProvider, component.executor, 4);
    adRequestSignalSourceProvider = new AdRequestSignalSource(adRequestProvider);
    adRequestSignalProvider = new AudioSignalFactory(adRequestSignalSourceProvider, component.executor, 9);
    carrierSignalSourceProvider = new CarrierSignalSource(adRequestProvider, component.telephony);
    carrierSignalProvider = new SessionTrackerFactory(carrierSignalSourceProvider, component.executor, 6);
    orientationSignalSourceProvider = new OrientationSignalSource(component.context, adRequestProvider, component.uiHandler);
    orientationSignalProvider = new DispatchFactory(orientationSignalSourceProvider, component.executor, 11);
    timezoneSignalSourceProvider = new TimezoneSignalSource(component.uiHandler);
    timezoneSignalProvider = new DispatchFactory(timezoneSignalSourceProvider, component.executor, 10);
    accessibilitySignalSourceProvider = new AccessibilitySignalSource(component.context);
    accessibilitySignalsProvider = new BatterySignalFactory(accessibilitySignalSourceProvider, component.context, 6);
    cpuSignalSourceProvider = new CpuSignalSource(component.context, component.cpuInfo);
    cpuSignalProvider = new SessionTrackerFactory(cpuSignalSourceProvider, component.executor, 8);
    sdkSignalSourceProvider = new SdkSignalSource(component.context);
    sdkSignalProvider = new NetworkSignalFactory(sdkSignalSourceProvider, component.executor, 3);
    // The schedule reads the clock, time source and ad request. scheduledTaskProvider and
    // taskWrapperProvider are built from it, and the location signal and mediation requests then
    // use those two.
    scheduleProvider = DoubleCheck.provider(new ScheduleFactory(component.clock, component.timeSource, adRequestProvider, 2));
    scheduledTaskProvider = androidx.fragment.app.k_2.g(component.clock, scheduleProvider, 2);
    taskWrapperProvider = new TaskWrapperFactory(scheduledTaskProvider);

    // The location signal is built from its source inputs directly, with no separate source and
    // executor pair like the others. It needs the task wrapper, scheduled task and query info
    // providers, so it cannot be moved above them.
    locationSignalProvider = new LocationSignalSource(component.context, taskWrapperProvider, component.locationManager, scheduledTaskProvider, queryInfoProvider, adRequestProvider, requestContextProvider, component.schedulerSettings, component.locationSettings);
    timestampSignalProvider = new AudioSignalFactory(component.clock, adRequestProvider, 6);
    configSetSignalProvider = new CookieSettingFactory(requestConfigSetProvider, 15);
    requestModuleSignalSourceProvider = new RequestModuleSignalFactory(dependencies);
    requestModuleSignalProvider = new MeasurementSettingFactory(requestModuleSignalSourceProvider, 26);
    sessionStateSignalProvider = new SessionSignalFactory(sessionStateProvider, sessionTrackerProvider, component.context, requestContextProvider, 5);
    factoryModuleSignalProvider = new MeasurementSettingFactory(factoryModuleProvider, 27);
    requestTimingSignalProvider = new TimingFactory(adRequestProvider, component.uiHandler, component.timeSource, 2);
    // The cache source is one of the few signal sources wrapped in DoubleCheck;
    // cacheSignalProvider then pairs it with the executor.
    cacheSignalSourceProvider = DoubleCheck.provider(new NetworkSignalFactory(component.cacheManager, component.context, 2));
    cacheSignalProvider = new AudioSignalFactory(cacheSignalSourceProvider, component.executor, 7);
    idSignalSourceProvider = androidx.fragment.app.d_2.f(component.deviceProperties, 12);
    // The identifier signal also takes idSignalSourceProvider. rtbConfigProvider reuses that same
    // provider later on.
    identifierSignalProvider = new IdentifierSignalSource(component.executor, requestConfigProvider, component.advertisingId, sessionProvider, adRequestProvider, idSignalSourceProvider, component.deviceProperties, component.identifierSettings);
    clockSignalProvider = new AudioSignalFactory(clockProvider, requestIdProvider, 11);
    configurationSignalProvider = new ConfigurationSignalFactory(component.executor, requestConfigProvider, sessionProvider, adRequestProvider, component.flags, 0);
    packageInfoSignalProvider = new StageMonitorFactory(component.context, component.packageManager, component.executor, 4);
    contextSignalProvider = new QueryInfoFactory(component.context, 20);
    // This reuses the topics client from the request settings, along with the scheduled executor,
    // the main executor and the UI handler.
    topicsSignalProvider = new TopicsSignalFactory(component.scheduledExecutor, component.context, component.executor, topicsClientProvider, adRequestProvider, component.uiHandler, 1);

    // Single signal providers go into the first list, providers of signal collections into the second.
    List signalSources = new ArrayList<>(40);
    // Sizes match the adds that follow: 40 single-element providers and 2 collection providers,
    // timingSignalsProvider and accessibilitySignalsProvider.
    List signalSourceCollections = new ArrayList<>(2);
    signalSources.add(appSignalProvider);
    signalSources.add(configSignalProvider);
    signalSources.add(deviceSignalProvider);
    signalSources.add(sessionSignalProvider);
    signalSources.add(networkSignalProvider);
    signalSources.add(batterySignalProvider);
    signalSources.add(audioSignalProvider);
    signalSources.add(appMetadataSignalProvider);
    signalSources.add(screenSignalProvider);
    signalSources.add(localeSignalProvider);
    signalSources.add(executorSignalProvider);
    signalSources.add(storageSignalProvider);
    signalSources.add(memorySignalProvider);
    signalSources.add(renderSettingsSignalProvider);
    signalSources.add(packageSignalProvider);
    signalSources.add(webViewSignalProvider);
    signalSources.add(extensionSignalProvider);
    signalSources.add(requestSignalProvider);
    // timingSignalsProvider goes into the collection list, so its elements are added one by one to
    // the signal set rather than added as a single element.
    signalSourceCollections.add(timingSignalsProvider);
    signalSources.add(inspectorSignalProvider);
    signalSources.add(adRequestSignalProvider);
    signalSources.add(carrierSignalProvider);
    signalSources.add(orientationSignalProvider);
    signalSources.add(timezoneSignalProvider);
    // The second and last collection entry; after it, only single-element signal providers are
    // added.
    signalSourceCollections.add(accessibilitySignalsProvider);
    signalSources.add(cpuSignalProvider);
    signalSources.add(sdkSignalProvider);
    signalSources.add(locationSignalProvider);
    signalSources.add(timestampSignalProvider);
    signalSources.add(configSetSignalProvider);
    signalSources.add(requestModuleSignalProvider);
    signalSources.add(sessionStateSignalProvider);
    signalSources.add(factoryModuleSignalProvider);
    signalSources.add(requestTimingSignalProvider);
    signalSources.add(cacheSignalProvider);
    // This entry comes from the app component directly rather than from a provider built in this
    // constructor.
    signalSources.add(component.sharedSignal);
    signalSources.add(identifierSignalProvider);
    signalSources.add(clockSignalProvider);
    signalSources.add(configurationSignalProvider);
    signalSources.add(packageInfoSignalProvider);
    signalSources.add(contextSignalProvider);
    signalSources.add(topicsSignalProvider);
    // The whole signal set reaches the signal collector, which then feeds the signal pipeline.
    signalSourcesProvider = new SetFactory(signalSources, signalSourceCollections);

    // The collector combines the signal set with the event logger and the component's event
    // reporter.
    signalCollectorProvider = new SignalCollectorFactory(component.context, signalSourcesProvider, eventLoggerProvider, component.eventReporter);
    // One request timer, built from the clock, scheduler settings, ad request and request id.
    requestTimerProvider = DoubleCheck.provider(new RequestTimerFactory(component.clock, component.schedulerSettings, adRequestProvider, requestIdProvider, 1));
    requestTimerListenerProvider = ProviderWrappers.wrap(requestTimerProvider, 3);
    // Here the single-element list is empty and the collection list holds the wrapped timer. The
    // resulting set is made only of whatever elements that one provider yields.
    List timerListeners = Collections.emptyList();
    List timerListenerCollections = new ArrayList<>(1);
    timerListenerCollections.add(requestTimerListenerProvider);
    timerListenersProvider = new SetFactory(timerListeners, timerListenerCollections);
    // This set goes to the signal pipeline as its last argument.
    timerListenerSetProvider = DoubleCheck.provider(new ContentSettingFactory(timerListenersProvider, 7));

    // Kept as a local of its concrete type because ClientSignalFactory takes a
    // SignalPipelineFactory, while the field is typed only as Provider.
    SignalPipelineFactory signalPipeline;
    // The signal pipeline gathers the dispatcher, session state and tracker, device info, listener
    // session, clock, signal collector and timer listeners. The client signal source and the ad
    // loader each receive it.
    signalPipelineProvider = signalPipeline = new SignalPipelineFactory(listenerDispatcherProvider, component.uiHandler, sessionStateProvider, deviceInfoProvider, sessionTrackerProvider, listenerSessionProvider, component.scheduledExecutor, clockProvider, signalCollectorProvider, adRequestProvider, timerListenerSetProvider);

    // Its inputs are the client request and request state from initDependencies, plus the pipeline
    // just built; all of them must be assigned before this line.
    clientSignalSourceProvider = new ClientSignalFactory(component.context, signalPipeline, requestStateProvider, clientRequestProvider, component.scheduledExecutor);
    clientSignalProvider = DoubleCheck.provider(new BatterySignalFactory(clientSignalSourceProvider, component.scheduledExecutor, 3));
    clientSignalListenerProvider = CachedFactories.create(clientSignalProvider, 18);
    // There are five single-element loader listeners and two collection providers,
    // requestParcelCollectorProvider and settingsCollectorProvider, matching the capacities given.
    List loaderListeners = new ArrayList<>(5);
    List loaderListenerCollections = new ArrayList<>(2);
    loaderListeners.add(queryInfoSignalProvider);
    loaderListeners.add(signalConfigListenerProvider);
    loaderListeners.add(requestSessionListenerProvider);
    loaderListenerCollections.add(requestParcelCollectorProvider);
    loaderListenerCollections.add(settingsCollectorProvider);
    loaderListeners.add(inspectorSessionListenerProvider);
    loaderListeners.add(clientSignalListenerProvider);
    loaderListenersProvider = new SetFactory(loaderListeners, loaderListenerCollections);
    // The signal loader combines the settings module with the loader listener set; signalLoader()
    // returns its value.
    signalLoaderProvider = DoubleCheck.provider(new ModuleBindingFactory(settings, loaderListenersProvider, 1));

    adRequestInfoProvider = new RequestModuleInfoFactory(dependencies);
    // The registry comes from a shared provider, wrapped in DoubleCheck like the other scoped
    // bindings here.
    registryProvider = DoubleCheck.provider(ConsentProviders.registry);
    // Mediation requests are built from the mediation manager, the worker executor, the task
    // wrapper, the mediation adapter, the session, the request info, the registry, the request
    // logger and the crash reporter.
    mediationRequestProvider = DoubleCheck.provider(new MediationRequestFactory(mediationManagerProvider, AppComponent.workerExecutorOf(component), taskWrapperProvider, AppComponent.mediationAdapterOf(component), sessionProvider, adRequestInfoProvider, registryProvider, AppComponent.requestLoggerOf(component), AppComponent.crashReporterOf(component)));
    // This exposes this component as an instance provider. The third-party, banner, RTB and
    // first-party adapter and renderer factories receive it, so they can reach this component's
    // bindings.
    componentProvider = InstanceFactory.of(this);
    thirdPartyAdapterProvider = new ThirdPartyAdapterFactory(sessionProvider, AppComponent.webViewFactoryOf(component), componentProvider);
    thirdPartyRendererProvider = new RendererFactory(listenerDispatcherProvider, AppComponent.rendererExecutorOf(component), AppComponent.thirdPartyConfigOf(component), thirdPartyAdapterProvider);
    bannerAdapterProvider = new AdapterFactory(sessionProvider, AppComponent.webViewFactoryOf(component), componentProvider, 2);
    bannerRendererProvider = new RendererFactory(listenerDispatcherProvider, AppComponent.rendererExecutorOf(component), AppComponent.bannerConfigOf(component), bannerAdapterProvider);
    // The selector takes both the third-party and banner renderers plus the ad request. It is the
    // selector, not either renderer on its own, that is registered under the third-party key
    // below.
    thirdPartyRendererSelectorProvider = new RendererSelectorFactory(thirdPartyRendererProvider, bannerRendererProvider, adRequestProvider, 2);
    rtbAdapterProvider = new RtbAdapterFactory(sessionProvider, componentProvider);
    rtbConfigProvider = new RtbConfigFactory(idSignalSourceProvider, AppComponent.rewardedConfigOf(component));
    rtbRendererProvider = new RtbRendererFactory(listenerDispatcherProvider, AppComponent.rendererExecutorOf(component), rtbAdapterProvider, rtbConfigProvider);
    adSessionProvider = DoubleCheck.provider(new AdSessionFactory(AppComponent.appContextOf(component), AppComponent.uiExecutorOf(component), eventLoggerProvider, 0));
    rtbSignalProvider = new QueryInfoFactory(AppComponent.rtbConfigOf(component), 3);
    // The first-party loader shares signalGeneratorProvider with the signal config and stage
    // tracker, and takes rtbSignalProvider, built just above.
    firstPartyLoaderProvider = DoubleCheck.provider(new FirstPartyLoaderFactory(sessionProvider, AppComponent.crashReporterOf(component), adSessionProvider, AppComponent.workerExecutorOf(component), signalGeneratorProvider, rtbSignalProvider, AppComponent.delayedExecutorOf(component), AppComponent.adapterStoreOf(component), 0));
    firstPartyRendererProvider = new FirstPartyRendererFactory(sessionProvider, AppComponent.workerExecutorOf(component), adRequestProvider, AppComponent.webViewFactoryOf(component), componentProvider, firstPartyLoaderProvider, AppComponent.delayedExecutorOf(component));
    recursiveAdapterProvider = new RequestModuleAdapterFactory(dependencies);
    recursiveSettingsProvider = new SettingsAdapterFactory(settings);
    // The recursive renderer takes the request info, mediation manager and ad unit providers,
    // which the mediation section above also uses.
    recursiveRendererProvider = new RecursiveRendererFactory(AppComponent.recursiveConfigOf(component), recursiveAdapterProvider, recursiveSettingsProvider, adRequestInfoProvider, mediationManagerProvider, adUnitProvider, 1);

    // The builder is sized for the four names put next. Each name maps to one renderer provider,
    // and the registry built from the map is what ad loading and the rendering pipeline look up.
    MapFactoryBuilder renderers = MapFactory.builder(4);
    renderers.put("ThirdPartyRenderer", thirdPartyRendererSelectorProvider);
    renderers.put("RtbRendererRewarded", rtbRendererProvider);
    renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
    renderers.put("RecursiveRenderer", recursiveRendererProvider);
    renderersProvider = renderers.build();
    // The registry is shared: both renderingPipelineProvider and adLoadingProvider receive this
    // same instance.
    rendererRegistryProvider = DoubleCheck.provider(new MeasurementSettingFactory(renderersProvider, 7));
    renderingPipelineProvider = new RenderingPipelineFactory(AppComponent.uiExecutorOf(component), rendererRegistryProvider, mediationManagerProvider, mediationRequestProvider);

    // Ad loading draws on the signal loader, mediation, the renderer registry, the rendering
    // pipeline and the request context, so it is built only after all of them.
    adLoadingProvider = new AdLoadingFactory(AppComponent.appContextOf(component), listenerDispatcherProvider, mediationManagerProvider, signalLoaderProvider, mediationRequestProvider, AppComponent.featureFlagsOf(component), rendererRegistryProvider, AppComponent.uiExecutorOf(component), adUnitProvider, eventLoggerProvider, renderingPipelineProvider, requestContextProvider);
    scheduledTaskListenerProvider = new BrowserSettingFactory(scheduledTaskProvider, 3);
    signalConfigWrapperProvider = ProviderWrappers.wrap(signalConfigProvider, 10);
    // Sized for two single-element providers and no collection providers, matching the two
    // addProvider calls.
    SetFactoryBuilder taskListeners = SetFactory.builder(2, 0);
    taskListeners.addProvider(scheduledTaskListenerProvider);
    taskListeners.addProvider(signalConfigWrapperProvider);
    taskListenersProvider = taskListeners.build();
    // The field is typed Provider, so it is cast back to SetFactory to match what
    // SetFactories.fromSet accepts.
    taskListenerSetProvider = SetFactories.fromSet((SetFactory) taskListenersProvider, 14);
    // A provider of null, passed to AdLoaderFactory as one of its arguments.
    nullInstanceProvider = InstanceFactory.ofNullable(null);
    nativeViewProvider = new NativeViewFactory(AppComponent.appContextOf(component));
    nativeMediaProvider = new NativeMediaFactory(AppComponent.nativeMediaOf(component));
    // Kept as a concrete local because NativeAdFactory receives the NativeAssetFactory itself, not
    // the Provider-typed field.
    NativeAssetFactory nativeAssets;
    nativeAssetProvider = nativeAssets = new NativeAssetFactory(AppComponent.appContextOf(component), AppComponent.nativeConfigOf(component), nativeMediaProvider, AppComponent.imageLoaderOf(component), AppComponent.nativeExecutorOf(component), 0);
    nativeAdProvider = new NativeAdFactory(nativeViewProvider, nativeAssets, AppComponent.nativeExecutorOf(component), AppComponent.appContextOf(component), AppComponent.workerExecutorOf(component));
    nativeSessionProvider = new NativeSessionFactory(sessionProvider);
    nativeAssetLoaderProvider = new NativeAssetLoaderFactory(nativeSessionProvider, nativeAssetProvider);
    nativeResponseProvider = new NativeResponseFactory(AppComponent.appContextOf(component), adRequestProvider, nativeAssetLoaderProvider, AppComponent.uiExecutorOf(component), requestStateProvider, eventLoggerProvider);
    // A provider list with the native response provider as its only element; the native loader
    // receives it.
    ProviderListBuilder nativeResponses = ProviderListFactory.builder();
    nativeResponses.add(nativeResponseProvider);
    nativeResponsesProvider = nativeResponses.build();

    scheduledTaskMonitorProvider = new RequestFieldFactory(scheduledTaskProvider, 5);
    signalConfigMonitorProvider = DoubleCheck.provider(new TestModeFactory(signalConfigProvider, 13));
    adEventProvider = DoubleCheck.provider(new AdEventFactory(AppComponent.appContextOf(component), adRequestProvider, AppComponent.workerExecutorOf(component), AppComponent.adChoicesOf(component), AppComponent.videoControllerOf(component), AppComponent.nativeExecutorOf(component), 0));
    adEventListenerProvider = CachedFactories.create(adEventProvider, 2);
    omidListenerProvider = CachedFactories.createDirect(AppComponent.omidConfigOf(component), 8);
    requestSessionMonitorProvider = CachedFactories.createDirect(requestSessionProvider, 13);
    requestParcelListenersProvider = new TestModeFactory(requestParcelProvider, 14);
    settingsListenersProvider = new SettingsListenerFactory(settings, 1);
    inspectorListenerProvider = new MeasurementSettingFactory(inspectorSessionProvider, 23);
    customClickProvider = new CustomClickFactory(AppComponent.appContextOf(component), AppComponent.customClickOf(component));
    customClickListenerProvider = DoubleCheck.provider(new TestModeFactory(customClickProvider, 15));
    // Sized for seven single-element providers and two collection providers, matching the
    // addProvider and addCollectionProvider calls that follow.
    SetFactoryBuilder adListeners = SetFactory.builder(7, 2);
    adListeners.addProvider(scheduledTaskMonitorProvider);
    adListeners.addProvider(signalConfigMonitorProvider);
    adListeners.addProvider(adEventListenerProvider);
    adListeners.addProvider(omidListenerProvider);
    adListeners.addProvider(requestSessionMonitorProvider);
    // Request parcel listeners and settings listeners are collection providers, so their elements
    // are merged into the set one by one.
    adListeners.addCollectionProvider(requestParcelListenersProvider);
    adListeners.addCollectionProvider(settingsListenersProvider);
    adListeners.addProvider(inspectorListenerProvider);
    adListeners.addProvider(customClickListenerProvider);
    adListenersProvider = adListeners.build();

    // The ad listener dispatcher is separate from listenerDispatcherProvider. It dispatches to the
    // ad listener set just built, and the native loader and native renderer receive it.
    adListenerDispatcherProvider = new ListenerDispatchFactory(adListenersProvider);
    nativeLoaderProvider = new NativeLoaderFactory(nativeResponsesProvider, adListenerDispatcherProvider);
    imageDecoderProvider = new ImageDecoderFactory(AppComponent.appContextOf(component), AppComponent.uiExecutorOf(component));
    imageLoaderProvider = new ImageLoaderFactory(imageDecoderProvider);
    imageRequestProvider = new ImageRequestFactory(imageLoaderProvider, listenerDispatcherProvider);
    mediaDecoderProvider = new MediaDecoderFactory(AppComponent.appContextOf(component), AppComponent.uiExecutorOf(component));
    mediaViewProvider = new SessionSignalFactory(AppComponent.appContextOf(component), AppComponent.nativeAssetsOf(component), AppComponent.mediaViewOf(component), nativeMediaProvider, 3);
    mediaLoaderProvider = new MediaLoaderFactory(mediaDecoderProvider, mediaViewProvider);
    // The native renderer takes both dispatchers: the ad listener one and the general listener
    // one.
    nativeRendererProvider = new NativeRendererFactory(adListenerDispatcherProvider, mediaLoaderProvider, listenerDispatcherProvider, adRequestProvider, AppComponent.workerExecutorOf(component), AppComponent.nativeExecutorOf(component), eventLoggerProvider, AppComponent.appContextOf(component));
    // This is the final ad loader. It combines the response parser, settings map, ad loading, task
    // listeners, the null instance, native ads, the signal pipeline, native loading, the ad unit,
    // image requests and native rendering. adLoader() returns its value.
    adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(responseParserProvider, adRequestProvider, listenerDispatcherProvider, settingsProvider, adLoadingProvider, taskListenerSetProvider, nullInstanceProvider, nativeAdProvider, signalPipelineProvider, nativeLoaderProvider, adUnitProvider, imageRequestProvider, nativeRendererProvider, 1));
    requestParcelMonitorProvider = new CookieSettingFactory(requestParcelProvider, 12);
    emptyListenerProvider = new EmptySignalFactory(2);
    scheduledTaskObserverProvider = new ContentSettingFactory(scheduledTaskProvider, 3);

    requestParcelObserverProvider = new QueryInfoFactory(requestParcelProvider, 14);
    settingsObserverProvider = new SettingsObserverFactory(settings, 0);
    // Like registryProvider, this comes from a shared provider wrapped in DoubleCheck, and
    // cacheObserverProvider is built from it.
    cacheProvider = DoubleCheck.provider(SharedProviders.cache);
    cacheObserverProvider = new TestModeFactory(cacheProvider, 12);
    adRequestObserverProvider = new RequestModuleObserverFactory(dependencies);
    scheduledTaskTrackerProvider = new TestModeFactory(scheduledTaskProvider, 5);
    signalConfigObserverProvider = SettingFactories.create(signalConfigProvider, 20);
    requestParcelTrackerProvider = new BrowserSettingFactory(requestParcelProvider, 15);
    settingsTrackerProvider = new SettingsTrackerFactory(settings, 0);
    settingsSignalProvider = new SettingsSignalFactory(settings, 1);
    scheduledTaskStateProvider = new CookieSettingFactory(scheduledTaskProvider, 2);
    signalConfigStateProvider = DoubleCheck.provider(new BrowserSettingFactory(signalConfigProvider, 12));

    requestParcelStateProvider = new RequestFieldFactory(requestParcelProvider, 15);
    settingsStateProvider = new SettingsStateFactory(settings, 0);
    defaultStateProvider = new DefaultStateFactory(4);
    staticValueProvider = new StaticValueFactory(7);
    settingsEventProvider = new SettingsObserverFactory(settings, 1);
    scheduledTaskEventProvider = androidx.fragment.app.d_2.h(scheduledTaskProvider, 5);
    requestTimerEventProvider = SettingFactories.create(requestTimerProvider, 8);
    signalConfigEventProvider = androidx.fragment.app.d_2.f(signalConfigProvider, 10);
    requestSessionEventProvider = CachedFactories.create(requestSessionProvider, 12);
    requestParcelEventProvider = new ContentSettingFactory(requestParcelProvider, 11);
    settingsUpdateProvider = new MeasurementSettingFactory(settings, 28);
    defaultEventProvider = new DefaultStateFactory(3);
    clientSignalEventProvider = SettingFactories.create(clientSignalProvider, 24);
    requestParcelUpdateProvider = new ConsentConfigFactory(requestParcelProvider, 15);
    settingsChangeProvider = new SettingsTrackerFactory(settings, 1);

    // Zero single-element providers and two collection providers, so the set holds only what the
    // request parcel update and settings change providers yield.
    SetFactoryBuilder updateListeners = SetFactory.builder(0, 2);
    updateListeners.addCollectionProvider(requestParcelUpdateProvider);
    updateListeners.addCollectionProvider(settingsChangeProvider);
    // Kept as a SetFactory local so it can go straight to SetFactories.fromSet, with no cast as
    // there was at the task listener set.
    SetFactory updateListenerSet = updateListeners.build();
    updateListenersProvider = updateListenerSet;
    updateListenerSetProvider = SetFactories.fromSet(updateListenerSet, 13);

    settingsReaderProvider = new SettingsReaderFactory(settings, 0);
    noOpProvider = new NoOpFactory();
    settingsListenerProvider = new SettingsListenerFactory(settings, 0);

    settingsUpdatesProvider = new ContentSettingFactory(settings, 14);
    // One collection provider and no single-element providers; the set contains just the elements
    // of settingsUpdatesProvider.
    SetFactoryBuilder settingsUpdates = SetFactory.builder(0, 1);
    settingsUpdates.addCollectionProvider(settingsUpdatesProvider);
    SetFactory settingsUpdateSet = settingsUpdates.build();
    settingsUpdateListenersProvider = settingsUpdateSet;
    settingsUpdateListenerSetProvider = SetFactories.fromSet(settingsUpdateSet, 12);
    defaultSignalProvider = new StaticSignalFactory(6);

    staticSignalValueProvider = new StaticValueFactory(6);
  }

  // Builds the request, stage and client providers that the constructor wires together.
  public final void initDependencies(ServiceModule serviceModule, ToggleModule toggleModule, AdTypeModule adTypeModule, ToggleModule extraToggleModule, AdSettingsModule settings, AdRequestModule dependencies, MeasurementModule measurementModule, PolicyModule policyModule, FactoryModule factoryModule) {
    // The ad request binding wraps the request module. Most request-scoped providers read it, so
    // it is created first and assigned to adRequestProvider.
    AdRequestProvider adRequest = new AdRequestProvider(dependencies);
    adRequestProvider = adRequest;
    requestConfigProvider = new ConsentConfigFactory(adRequest, 14);
    // The app-level event logger is wrapped so this component has its own provider for it;
    // eventLogger() returns its value.
    eventLoggerProvider = ProviderWrappers.wrap(component.eventLogger, 18);
    // The request id has to exist before the request context that follows, which takes it as an
    // argument.
    requestIdProvider = DoubleCheck.provider(new RequestFieldFactory(adRequest, 16));
    // The request context combines app context, session and request settings, the time source, the
    // ad request, the request id and the request config. That makes it depend on the three
    // statements above.
    requestContextProvider = DoubleCheck.provider(new RequestContextFactory(component.context, component.sessionSettings, component.timeSource, adRequest, requestIdProvider, requestConfigProvider, component.requestSettings));
    responseParserProvider = new ResponseParserFactory(component.flags, component.context, component.uiHandler, adRequest, requestConfigProvider, eventLoggerProvider, requestContextProvider);
    deviceInfoProvider = new DeviceInfoFactory(component.context);
    requestOptionsProvider = new RequestOptionsFactory(adRequest);
    clockProvider = DoubleCheck.provider(TimingProviders.clock);
    // Built from device info, the request options and the clock, so those three must be assigned
    // first.
    signalGeneratorProvider = DoubleCheck.provider(new SignalGeneratorFactory(component.context, deviceInfoProvider, component.uiHandler, requestOptionsProvider, clockProvider));
    signalsStageProvider = DoubleCheck.provider(StageProviders.signals);
    rendererStageProvider = DoubleCheck.provider(SharedProviders.renderer);
    // A two-entry ordered map from PipelineStage to provider, with SIGNALS first and RENDERER
    // second.
    LinkedHashMap stages = new LinkedHashMap<>(SharedProviders.capacity(2));
    PipelineStage signalsStage = PipelineStage.SIGNALS;
    // If the provider were null, this would throw a NullPointerException with the message
    // "provider" before any map entry is added.
    Objects.requireNonNull(signalsStageProvider, "provider");
    stages.put(signalsStage, signalsStageProvider);
    PipelineStage rendererStage = PipelineStage.RENDERER;
    Objects.requireNonNull(rendererStageProvider, "provider");
    stages.put(rendererStage, rendererStageProvider);
    // The field and the local are set in one expression; the local keeps the MapFactory type that
    // StageTrackerFactory receives.
    MapFactory stageMap = (MapFactory) (stageMapProvider = new MapFactory(stages));
    StageTrackerFactory stageTracker = (StageTrackerFactory) (stageTrackerProvider = new StageTrackerFactory(signalGeneratorProvider, stageMap));
    stageListenerProvider = DoubleCheck.provider(new BrowserSettingFactory(stageTracker, 13));
    // Two stage listeners, both from shared provider holders, and no collection providers.
    ArrayList stageListeners = new ArrayList<>(2);
    List stageListenerCollections = Collections.emptyList();
    stageListeners.add(StageProviders.signalsListener);
    stageListeners.add(SharedProviders.rendererListener);
    SetFactory stageListenerSet = (SetFactory) (stageListenersProvider = new SetFactory(stageListeners, stageListenerCollections));
    // This assigns stageMonitorProvider and wraps it in one expression; the wrapped form becomes
    // stageMonitorListenerProvider, which the constructor adds to its listener set.
    stageMonitorListenerProvider = ProviderWrappers.wrap(stageMonitorProvider = DoubleCheck.provider(new StageMonitorFactory(requestContextProvider, stageListenerSet, component.clock, 3)), 11);
    // Request parcel bindings come from the app component's request parcel and flags. Several
    // listeners, monitors and observers in the constructor build on requestParcelProvider.
    requestParcelProvider = LoaderFactories.create(component.requestParcel, component.flags, 5);
    requestParcelListenerProvider = new QueryInfoFactory(requestParcelProvider, 15);
    requestStateProvider = DoubleCheck.provider(SharedProviders.requestState);
    // The client chain runs client, then client request, then client call, then client listener.
    // Each link is kept as a typed local so it can be passed to the next factory.
    ClientFactory client = (ClientFactory) (clientProvider = new ClientFactory(component.context));
    ClientRequestFactory clientRequest = (ClientRequestFactory) (clientRequestProvider = new ClientRequestFactory(client, component.clientSettings));
    ClientCallFactory clientCall = (ClientCallFactory) (clientCallProvider = new ClientCallFactory(clientRequest, component.scheduledExecutor));
    clientListenerProvider = new ClientListenerFactory(requestStateProvider, clientCall);
  }

  @Override
  public final SignalLoader signalLoader() {
    // Each call asks the signal loader provider for its value and casts it; the provider is built
    // once in the constructor.
    return (SignalLoader) this.signalLoaderProvider.get();
  }

  @Override
  public final RequestComponent createRequestComponent(RequestModule output, RequestParametersModule returnTypeCaptor) {
    // Each call creates a new subcomponent from the app component, this component and the two
    // modules passed in.
    return new RequestSubcomponent(this.component, this.self, output, returnTypeCaptor);
  }

  //<editor-fold desc="Dependency getters">
  @Override
  public final AdLoader adLoader() {
    // The value comes from the provider at the end of the constructor and is cast to AdLoader.
    return (AdLoader) this.adLoaderProvider.get();
  }

  @Override
  public final RequestConfiguration requestConfiguration() {
    // Read straight from the settings module's field, without going through any provider.
    return settings.requestConfiguration;
  }

  @Override
  public final RequestTracker requestTracker() {
    // Delegates to a static method on AdRequestProvider, passing the request module.
    return AdRequestProvider.requestTracker(dependencies);
  }

  @Override
  public final EventLogger eventLogger() {
    // The value is obtained from the wrapped app event logger and cast to EventLogger.
    return (EventLogger) eventLoggerProvider.get();
  }
  //</editor-fold>

}
