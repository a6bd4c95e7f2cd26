/*
 * Wires together the object graph for loading and rendering app-open interstitial ads: every field
 * holds a provider object built from the shared SignalComponent, the passed modules and other
 * providers. The constructor first stores the component and two modules, then calls
 * initCoreDependencies to fill the non-final fields (settings, request context, service loader,
 * base signal set). After that it builds, in dependency order, device and network signal
 * collectors, two method-name tables, request loading, four renderer variants, logging and
 * filtering, and finally adLoaderProvider, the object handed out by adLoader(). Order matters
 * throughout because a constructor argument is read when it is passed, so a field used before its
 * assignment would be passed as null. The overridden accessors return objects from these providers
 * or the stored modules, and newRequestComponent creates a child component that receives the
 * shared component and this instance.
 */
package app.ads2;

import adapter.Wrappers;
import app.ads.DispatchHandler;
import app.ads.Helpers;
import app.ads.SdkUtils;
import collect.SetAdapters;
import common.CommonProviders;
import common.StaticProviders;
import core.BaseModule;
import factory.PairFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import timing.TimingProviders;

/**
 * The twenty-five non-final fields below are assigned by initCoreDependencies; the final ones are
 * assigned in the constructor body. Apart from self, component and the two stored modules, every
 * field is typed as TypedCallback, so the accessors cast the result of get() to the concrete type
 * they return.
 */
public final class RendererComponent extends RendererComponentBase {
    /**
     * These fields cannot be final, because Java only lets a final field be assigned in a
     * constructor or an initializer, and these are assigned inside the separate
     * initCoreDependencies method.
     */
    public TypedCallback resourceFactory;
    public TypedCallback resourceSignal;
    public TypedCallback baseSignalSet;
    public TypedCallback globalSettings;
    public TypedCallback taskRunnerProvider;
    public TypedCallback settingsFallback;
    public TypedCallback requestContextProvider;
    public TypedCallback requestConfigurator;
    public TypedCallback networkOperatorSource;
    public TypedCallback clockProvider;
    public TypedCallback connectionVersionProvider;
    public TypedCallback signalsServiceProvider;
    public TypedCallback rendererServiceProvider;
    public TypedCallback serviceMap;
    public TypedCallback serviceLoader;
    public TypedCallback serviceLoaderSignal;
    public TypedCallback defaultSignalSet;
    public TypedCallback contextTask;
    public TypedCallback wrappedContextTask;
    public TypedCallback predicateHistoryProvider;
    public TypedCallback predicateSignal;
    public TypedCallback deviceInfoProvider;
    public TypedCallback hashSource;
    public TypedCallback securityScope;
    public TypedCallback platformSource;
    /**
     * A field initializer runs before the constructor body, so self is already non-null when
     * selfProvider wraps it and when newRequestComponent hands it on.
     */
    public final RendererComponent self = this;
    /**
     * initCoreDependencies and almost every later statement read providers from this component,
     * which is why the constructor assigns it before anything else.
     */
    public final SignalComponent component;
    /**
     * Kept so that adSettings() can build settings from this module on each call. The constructor
     * also passes the same module to several factories.
     */
    public final AdConfigModule zkSource;
    /**
     * Kept so that rendererOptions() can read its options field directly on each call.
     */
    public final RendererModule tnSource;
    public final TypedCallback signalBuilder;
    public final TypedCallback scheduledProvider;
    public final TypedCallback appMeasurementProvider;
    public final TypedCallback inspectorDataProvider;
    public final TypedCallback methodProviderMap;
    public final TypedCallback tokenFetcher;
    public final TypedCallback cookieProvider;
    public final TypedCallback renderInBrowserProvider;
    public final TypedCallback contentUrlProvider;
    public final TypedCallback contentVerticalProvider;
    public final TypedCallback consentProvider;
    public final TypedCallback inspectorGestureProvider;
    public final TypedCallback testModeProvider;
    public final TypedCallback privacyConsentProvider;
    public final TypedCallback topicsInput;
    public final TypedCallback topicsProvider;
    public final TypedCallback methodProviderMap2;
    public final TypedCallback combinedMethodProvider;
    public final TypedCallback rendererConfigProvider;
    public final TypedCallback adsFetchProvider;
    public final TypedCallback serviceProvider;
    public final TypedCallback loadProvider;
    public final TypedCallback loadWrapper;
    public final TypedCallback queryModuleProvider;
    public final TypedCallback queryStoreProvider;
    public final TypedCallback delayedQueryStore;
    public final TypedCallback clientInfoProvider;
    public final TypedCallback clientInfoSignal;
    public final TypedCallback predicateMeasurementSignal;
    public final TypedCallback rendererSettingsBinding;
    public final TypedCallback inspectorTask;
    public final TypedCallback inspectorSignal;
    public final TypedCallback tokenSignalSource;
    public final TypedCallback tokenSignalProvider;
    public final TypedCallback scheduledTokenProvider;
    public final TypedCallback collectorSource;
    public final TypedCallback collectorSignal;
    public final TypedCallback clockSet;
    public final TypedCallback setSignalSource;
    public final TypedCallback setSignal;
    public final TypedCallback parsedSource;
    public final TypedCallback parsedSignal;
    public final TypedCallback tokenSignal;
    public final TypedCallback tokenSignalTask;
    public final TypedCallback deviceSource;
    public final TypedCallback deviceSignal;
    public final TypedCallback displaySource;
    public final TypedCallback displaySignal;
    public final TypedCallback httpSource;
    public final TypedCallback httpSignal;
    public final TypedCallback collectorTaskSignal;
    public final TypedCallback storageSource;
    public final TypedCallback storageSignal;
    public final TypedCallback valuesSignal;
    public final TypedCallback staticSignal;
    public final TypedCallback executorSignal;
    public final TypedCallback loggerSource;
    public final TypedCallback loggerSignal;
    public final TypedCallback emptySignal;
    public final TypedCallback executorTestSignal;
    public final TypedCallback browserSource;
    public final TypedCallback browserSignal;
    public final TypedCallback contextConfigSource;
    public final TypedCallback contextConfigSignal;
    public final TypedCallback environmentSource;
    public final TypedCallback environmentSignal;
    public final TypedCallback eventModuleProvider;
    public final TypedCallback eventSource;
    public final TypedCallback eventSignal;
    public final TypedCallback callbackSource;
    public final TypedCallback callbackSignal;
    public final TypedCallback fixedSignal;
    public final TypedCallback executorLoadSignal;
    public final TypedCallback inspectorSource;
    public final TypedCallback inspectorSignalTask;
    public final TypedCallback settingsSource;
    public final TypedCallback settingsSignal;
    public final TypedCallback preferenceSource;
    public final TypedCallback preferenceSignal;
    public final TypedCallback sessionSource;
    public final TypedCallback sessionSignal;
    public final TypedCallback requestSource;
    public final TypedCallback requestSignal;
    public final TypedCallback packageSource;
    public final TypedCallback packageSignal;
    public final TypedCallback inputSource;
    public final TypedCallback inputSignal;
    public final TypedCallback localeSource;
    public final TypedCallback localeSignal;
    public final TypedCallback clientFactory;
    public final TypedCallback clientProvider;
    public final TypedCallback clientEngine;
    public final TypedCallback scriptSignal;
    public final TypedCallback scheduledSettingsSignal;
    public final TypedCallback clockSetSignal;
    public final TypedCallback adConfigFlags;
    public final TypedCallback flagsSignal;
    public final TypedCallback tokenTaskSignal;
    public final TypedCallback querySignal;
    public final TypedCallback connectionSignal;
    public final TypedCallback responseHandlerTask;
    public final TypedCallback responseHandlerSignal;
    public final TypedCallback networkConditionsProvider;
    public final TypedCallback connectSignal;
    public final TypedCallback clockSettingsSignal;
    public final TypedCallback historySignal;
    public final TypedCallback optOutContextTask;
    public final TypedCallback contextLoadSignal;
    public final TypedCallback optOutSignal;
    public final TypedCallback signalSet;
    public final TypedCallback middlewareEndpoint;
    public final TypedCallback outcomeTask;
    public final TypedCallback wrappedOutcomeTask;
    public final TypedCallback outcomeSet;
    public final TypedCallback outcomeModules;
    public final TypedCallback adRequestFactory;
    public final TypedCallback requestLoader;
    public final TypedCallback requestLoaderTask;
    public final TypedCallback delayedRequestLoader;
    public final TypedCallback rendererSignalSet;
    public final TypedCallback signalRelayProvider;
    public final TypedCallback adConfigParser;
    public final TypedCallback responseCacheProvider;
    public final TypedCallback responseLoaderProvider;
    public final TypedCallback selfProvider;
    public final TypedCallback componentRelay;
    public final TypedCallback networkConditions;
    public final TypedCallback rtbRendererProvider;
    public final TypedCallback postOutcomeProvider;
    public final TypedCallback failureSignal;
    public final TypedCallback postStrategyProvider;
    public final TypedCallback firstPartyRendererProvider;
    public final TypedCallback adConfigSignals;
    public final TypedCallback rendererSignalBinding;
    public final TypedCallback recursiveRendererProvider;
    public final TypedCallback relaySignal;
    public final TypedCallback thirdPartyRendererProvider;
    public final TypedCallback rendererMap;
    public final TypedCallback rendererMapProvider;
    public final TypedCallback rendererSelector;
    public final TypedCallback adLoaderFactory;
    public final TypedCallback clientSignal;
    public final TypedCallback wrappedQueryStore;
    public final TypedCallback clientSignalSet;
    public final TypedCallback clientSignals;
    public final TypedCallback emptyInstance;
    public final TypedCallback filterMetadata;
    public final TypedCallback filterHandler;
    public final TypedCallback filterStack;
    public final TypedCallback eventLoggerFactory;
    public final TypedCallback gateSignal;
    public final TypedCallback gatedContextBuilder;
    public final TypedCallback networkMediator;
    public final TypedCallback mediatorMap;
    public final TypedCallback clientBoundSignal;
    public final TypedCallback queryTestSignal;
    public final TypedCallback callbackTask;
    public final TypedCallback delayedCallbackTask;
    public final TypedCallback metricsFallback;
    public final TypedCallback clientInfoFallback;
    public final TypedCallback predicateTestSignal;
    public final TypedCallback rendererContextBinding;
    public final TypedCallback inspectorMeasurementSignal;
    public final TypedCallback trackingSignal;
    public final TypedCallback trackingTestSignal;
    public final TypedCallback loggerSignalSet;
    public final TypedCallback loggerSet;
    public final TypedCallback loggerRegistry;
    public final TypedCallback fileSource;
    public final TypedCallback fileLoader;
    public final TypedCallback fileWatcher;
    public final TypedCallback networkSource;
    public final TypedCallback networkTokenTask;
    public final TypedCallback networkLoader;
    public final TypedCallback coreProcessConfigurator;
    public final TypedCallback adLoaderProvider;
    public final TypedCallback predicateCookieSignal;
    public final TypedCallback secondaryFixedSignal;
    public final TypedCallback clientVerticalSignal;
    public final TypedCallback predicateLoadSignal;
    public final TypedCallback rendererOptionsBinding;
    public final TypedCallback adConfigOptions;
    public final TypedCallback clientTestSignal;
    public final TypedCallback indexedQueryStore;
    public final TypedCallback predicateBrowserSignal;
    public final TypedCallback rendererActionBinding;
    public final TypedCallback secondaryRendererSettings;
    public final TypedCallback clientCookieSignal;
    public final TypedCallback queryBrowserSignal;
    public final TypedCallback predicateClientBound;
    public final TypedCallback rendererCookieBinding;
    public final TypedCallback defaultSignal;
    public final TypedCallback primaryConstant;
    public final TypedCallback secondaryRendererOptions;
    public final TypedCallback clientHelper;
    public final TypedCallback indexedOutcomeTask;
    public final TypedCallback queryHelper;
    public final TypedCallback delayedClientInfo;
    public final TypedCallback predicateVerticalSignal;
    public final TypedCallback rendererMeasurementSignal;
    public final TypedCallback secondaryDefaultSignal;
    public final TypedCallback indexedRequestLoader;
    public final TypedCallback predicateConsentSignal;
    public final TypedCallback secondaryRendererAction;
    public final TypedCallback consentSignalSet;
    public final TypedCallback consentSignals;
    public final TypedCallback rendererStateBinding;
    public final TypedCallback rendererDefaults;
    public final TypedCallback primaryRendererContext;
    public final TypedCallback rendererVerticalSignal;
    public final TypedCallback rendererVerticalSet;
    public final TypedCallback rendererVerticalSignals;
    public final TypedCallback secondaryEmptySignal;
    public final TypedCallback secondaryConstant;

    /**
     * baseModule, sink, clientModule and secondSink are only handed to initCoreDependencies.
     * configModule reaches initCoreDependencies and also serviceProvider. queryModule and
     * eventModule are wrapped so that a null module is accepted.
     */
    public RendererComponent(
            SignalComponent component,
            BaseModule baseModule,
            DispatchHandler sink,
            ClientModule clientModule,
            DispatchHandler secondSink,
            RendererModule rendererModule,
            AdConfigModule adConfigModule,
            ConfigModule configModule,
            PingModule pingModule,
            QueryModule queryModule,
            EventModule eventModule) {
        // This must come first. initCoreDependencies reads component.contextProvider and other
        // members, and if component were still null at that point the call would fail with a
        // NullPointerException.
        this.component = component;
        this.zkSource = adConfigModule;
        this.tnSource = rendererModule;
        // The ping module is not handed on; null is passed in its place.
        initCoreDependencies(baseModule, sink, clientModule, secondSink, rendererModule, adConfigModule,
                configModule, null, queryModule);
        // Reads baseSignalSet, which initCoreDependencies assigns as its last step. If that call
        // moved below this line, the collector would receive null.
        this.signalBuilder = new SignalSetCollector(baseSignalSet);
        // This single wrapped instance is passed to adRequestFactory, rtbRendererProvider,
        // thirdPartyRendererProvider, adLoaderFactory, fileWatcher, coreProcessConfigurator,
        // adLoaderProvider and scheduledTokenProvider, so they all hold the same object. It reads
        // signalBuilder, so it must follow the line above.
        this.scheduledProvider = SingletonProvider.of(
                new ScheduledTaskFactory(component.executorProvider, signalBuilder, 12));
        this.appMeasurementProvider = new MeasurementSignalFactory(component.measurementProvider, 4);
        this.inspectorDataProvider = new MeasurementSignalFactory(component.inspectorProvider, 3);
        // The first method table has two string keys, and mapCapacity(2) is given that same count.
        // LinkedHashMap keeps insertion order. Putting a key that is already present replaces the
        // earlier provider instead of adding a second entry, so each key must stay unique.
        LinkedHashMap map = new LinkedHashMap<>(CommonProviders.mapCapacity(2));
        map.put("setAppMeasurementNPA", appMeasurementProvider);
        map.put("setInspectorServerData", inspectorDataProvider);
        // This table reaches other code only through combinedMethodProvider, built below together
        // with the second table.
        this.methodProviderMap = new ProviderMap(map);
        // Many later fields take this one wrapped instance: cookieProvider, the token signals,
        // connectSignal, historySignal, the response loader, componentRelay, the post strategy,
        // the first-party renderer, relaySignal and gateSignal. It must therefore be built before
        // all of them.
        this.tokenFetcher = SingletonProvider.of(
                new SignalTaskBinding(adConfigModule, component.contextProvider));
        // cookieProvider is the only entry of the second table built on tokenFetcher; the others
        // read component providers or topicsInput.
        this.cookieProvider = new CookieSignalFactory(tokenFetcher, 0);
        this.renderInBrowserProvider = new BrowserSignalFactory(component.browserProvider, 1);
        // contentUrlProvider and contentVerticalProvider both read component.optOutProvider, but
        // through different wrappers, so the two keys get separate provider objects.
        this.contentUrlProvider = Helpers.wrapWithIndex(component.optOutProvider, 2);
        this.contentVerticalProvider = new ContentVerticalSignalFactory(component.optOutProvider, 1);
        this.consentProvider = new ConsentSignalFactory(component.contextProvider, 3);
        // The same ConsentSignalFactory class is used for consentProvider and for this entry, fed
        // with different component providers and integer arguments, so they are two independent
        // objects.
        this.inspectorGestureProvider = new ConsentSignalFactory(component.inspectorProvider, 2);
        this.testModeProvider = new TestModeSignalFactory(component.inspectorProvider, 2);
        this.privacyConsentProvider = OnceProvider.of(StaticProviders.privacyApiConsent);
        // Kept in its own field so that topicsProvider here and optOutSignal later receive the
        // same TopicsClient instance instead of two separate ones.
        this.topicsInput = new TopicsClient(component.contextProvider);
        this.topicsProvider = new BrowserSignalFactory(topicsInput, 0);
        // The second method table has nine entries, and mapCapacity(9) matches them. Each string
        // key is paired with a provider built just above. A repeated key would silently overwrite
        // its earlier value.
        LinkedHashMap map1 = new LinkedHashMap<>(CommonProviders.mapCapacity(9));
        map1.put("setCookie", cookieProvider);
        map1.put("setRenderInBrowser", renderInBrowserProvider);
        map1.put("contentUrlOptedOutSetting", contentUrlProvider);
        map1.put("contentVerticalOptedOutSetting", contentVerticalProvider);
        map1.put("setAppMeasurementConsentConfig", consentProvider);
        map1.put("setInspectorGesture", inspectorGestureProvider);
        map1.put("setTestMode", testModeProvider);
        map1.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        map1.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        this.methodProviderMap2 = new ProviderMap(map1);
        // combinedMethodProvider is built from both tables, and the ad loader builder is the only
        // place in this file that receives it. Each table keeps the insertion order of its own
        // LinkedHashMap.
        this.combinedMethodProvider = new SignalHandlerRegistry(methodProviderMap, methodProviderMap2);
        // This is built only to feed serviceProvider below, together with the clock, flags and
        // backoff providers from the component.
        this.rendererConfigProvider = new RendererSettingsFactory(
                component.rendererClockProvider,
                component.flagsProvider,
                component.backoffProvider);
        // Reads settingsFallback, which initCoreDependencies assigns. The result is shared by
        // serviceProvider, recursiveRendererProvider, adLoaderFactory and adLoaderProvider.
        this.adsFetchProvider = SingletonProvider.of(new ModuleBinding(adConfigModule, settingsFallback, 0));
        // configModule is used here in the constructor body; before this it only went to
        // initCoreDependencies. serviceProvider then feeds the response loader, the recursive
        // renderer, the renderer selector and the ad loader factory, so those four share one
        // wrapped instance.
        this.serviceProvider = SingletonProvider.of(new RendererStateFactory(
                configModule,
                component.scheduledExecutorProvider,
                rendererConfigProvider,
                adsFetchProvider,
                component.statusProvider));
        // The resulting pair is read by loadWrapper and by scriptSignal.
        this.loadProvider = PairFactory.create(component.contextProvider, component.errorReporterProvider, 10);
        this.loadWrapper = new LoadTaskFactory(loadProvider, 23);
        // Uses the ofNullable form, the same one that wraps a literal null for emptyInstance, so a
        // null queryModule can still be wrapped at this step.
        this.queryModuleProvider = InstanceProvider.ofNullable(queryModule);
        // Reads connectionVersionProvider from initCoreDependencies. Six later fields read this
        // one instance: delayedQueryStore, wrappedQueryStore, queryTestSignal, indexedQueryStore,
        // queryBrowserSignal and queryHelper.
        this.queryStoreProvider = SingletonProvider.of(
                new ScheduledTaskFactory(connectionVersionProvider, queryModuleProvider, 7));
        this.delayedQueryStore = SdkUtils.withDelay(queryStoreProvider, 11);
        // Reads requestContextProvider from initCoreDependencies. clientInfoSignal,
        // clientInfoFallback and delayedClientInfo are all built on this one wrapped instance.
        this.clientInfoProvider = SingletonProvider.of(
                new ScheduledTaskFactory(requestContextProvider, component.clientInfoSourceProvider, 8));
        this.clientInfoSignal = SingletonProvider.of(new BrowserSignalFactory(clientInfoProvider, 14));
        // predicateHistoryProvider is assigned in initCoreDependencies, so it is already set here.
        // Several later fields are built on the same pair with other wrapper classes.
        this.predicateMeasurementSignal = new MeasurementSignalFactory(predicateHistoryProvider, 22);
        this.rendererSettingsBinding = new RendererSettingsBinding(rendererModule, 0);
        // Reads globalSettings and settingsFallback, which must already be set. The wrapped task
        // is read by inspectorSignal and by inspectorMeasurementSignal.
        this.inspectorTask = SingletonProvider.of(
                new InspectorTaskFactory(component.inspectorProvider, globalSettings, settingsFallback, 1));
        this.inspectorSignal = new CookieSignalFactory(inspectorTask, 13);
        // tokenSignalSource is read by tokenSignalProvider, tokenTaskSignal and adRequestFactory,
        // so it must come before all three.
        this.tokenSignalSource = new TokenSignalSource(tokenFetcher);
        this.tokenSignalProvider = SingletonProvider.of(
                new ExecutorBoundSignal(tokenFetcher, tokenSignalSource, 5));
        // Takes scheduledProvider and tokenFetcher, which both must be assigned above.
        // adRequestFactory is the only place in this file that reads the result.
        this.scheduledTokenProvider = androidx.fragment.app.k_2.g(scheduledProvider, tokenFetcher, 8);
        // This source is wrapped with component.executorProvider on the next line. The wrapper,
        // not this source, is what the signal set builder receives.
        this.collectorSource = new CollectorSignalSource(
                component.collectorProvider,
                globalSettings,
                component.contextProvider,
                component.appContextProvider);
        this.collectorSignal = new SignalTaskBinding(collectorSource, component.executorProvider, 3);
        // clockSet gets one entry in its first list and an immutable empty second list. The
        // ArrayList capacity of 1 matches the single entry. setSignalSource and clockSetSignal
        // both read clockSet.
        ArrayList list = new ArrayList<>(1);
        List list1 = Collections.emptyList();
        // Held in a local variable so that clockSet, callbackSource, connectSignal and
        // historySignal all receive the same static instance read once here.
        ConstantFactory defaultConstant = StaticProviders.defaultConstant;
        list.add(defaultConstant);
        this.clockSet = new ProviderSet(list, list1);
        // From here up to optOutSignal, most steps build a signal source and then wrap it with
        // component.executorProvider and an integer argument. The wrapped forms are collected into
        // signalSet further down. Each source stays in its own field only long enough to be
        // wrapped on the following line.
        this.setSignalSource = new SetSignalSource(component.contextProvider, clockSet);
        this.setSignal = new AsyncSignalWrapper(setSignalSource, component.executorProvider, 12);
        this.parsedSource = new ParsedSignalSource(
                component.networkProvider,
                component.parserProvider,
                component.jsonProvider);
        // parsedSource and storageSignal use ExecutorSignalWrapper, while neighbouring sources use
        // the Async, Threaded, Queued or Dispatched wrappers. Changing the wrapper class changes
        // only how that one signal is wrapped.
        this.parsedSignal = new ExecutorSignalWrapper(parsedSource, component.executorProvider, 7);
        this.tokenSignal = new TokenSignal(tokenFetcher);
        this.tokenSignalTask = new AsyncSignalWrapper(tokenSignal, component.executorProvider, 11);
        this.deviceSource = new DeviceSignal(component.contextProvider);
        this.deviceSignal = new ThreadedSignalWrapper(deviceSource, component.executorProvider, 4);
        this.displaySource = new DisplaySignal(component.contextProvider);
        this.displaySignal = new QueuedSignalWrapper(displaySource, component.executorProvider, 5);
        this.httpSource = new HttpSignal(
                component.contextProvider,
                component.requestFactoryProvider,
                component.httpContextProvider);
        this.httpSignal = new DispatchedSignalWrapper(httpSource, component.executorProvider, 10);
        // No separate source is built here; component.collectorProvider is wrapped directly.
        // collectorSource above feeds collectorSignal from the same component provider.
        this.collectorTaskSignal = new SignalTaskBinding(component.collectorProvider, component.executorProvider, 5);
        this.storageSource = new StorageSignal(component.contextProvider);
        this.storageSignal = new ExecutorSignalWrapper(storageSource, component.executorProvider, 9);
        this.valuesSignal = new DispatchedSignalWrapper(component.valuesProvider, component.executorProvider, 8);
        // staticSignal and fixedSignal are built from an integer alone and are not given to the
        // signal set builder in this constructor.
        this.staticSignal = new StaticSignalFactory(5);
        this.executorSignal = new MeasurementSignalFactory(component.executorProvider, 25);
        this.loggerSource = new LoggerSignal(component.loggerProvider, component.contextProvider);
        this.loggerSignal = new QueuedSignalWrapper(loggerSource, component.executorProvider, 7);
        this.emptySignal = new EmptySignalFactory(11);
        this.executorTestSignal = new TestModeSignalFactory(component.executorProvider, 16);
        this.browserSource = new BrowserSignal(component.browserProvider);
        this.browserSignal = new ThreadedSignalWrapper(browserSource, component.executorProvider, 5);
        this.contextConfigSource = new ContextConfigSignal(component.appContextProvider);
        this.contextConfigSignal = new AsyncSignalWrapper(contextConfigSource, component.executorProvider, 10);
        this.environmentSource = new EnvironmentSignal(component.contextProvider);
        this.environmentSignal = new ExecutorBoundSignal(environmentSource, component.executorProvider, 9);
        // ofNullable is used here as for queryModule, so a null eventModule is wrapped instead of
        // rejected at this step.
        this.eventModuleProvider = InstanceProvider.ofNullable(eventModule);
        this.eventSource = new EventSignal(eventModuleProvider);
        this.eventSignal = new ExecutorBoundSignal(eventSource, component.executorProvider, 7);
        this.callbackSource = new CallbackSignal(component.callbackDispatcherProvider, globalSettings, defaultConstant);
        this.callbackSignal = new ExecutorSignalWrapper(callbackSource, component.executorProvider, 8);
        this.fixedSignal = new FixedSignalFactory(6);
        this.executorLoadSignal = new LoadTaskFactory(component.executorProvider, 21);
        this.inspectorSource = new InspectorSignal(component.inspectorProvider);
        this.inspectorSignalTask = new SignalTaskBinding(inspectorSource, component.executorProvider, 4);
        // settingsSource, preferenceSource and sessionSource all read globalSettings, which
        // initCoreDependencies must already have assigned.
        this.settingsSource = new SettingsSignal(globalSettings);
        this.settingsSignal = new DispatchedSignalWrapper(settingsSource, component.executorProvider, 9);
        this.preferenceSource = new PreferenceSignal(globalSettings, component.preferencesProvider);
        this.preferenceSignal = new ExecutorBoundSignal(preferenceSource, component.executorProvider, 6);
        this.sessionSource = new SessionSignal(
                component.contextProvider,
                globalSettings,
                component.requestFactoryProvider);
        this.sessionSignal = new ScheduledTaskFactory(sessionSource, component.executorProvider, 11);
        this.requestSource = new RequestSignal(component.requestFactoryProvider);
        this.requestSignal = new ScheduledTaskFactory(requestSource, component.executorProvider, 10);
        this.packageSource = new PackageSignal(component.contextProvider);
        // packageSignal later goes to the collection side of the builder, not the individual side
        // like most of its neighbours.
        this.packageSignal = new QueuedSignalWrapper(packageSource, component.contextProvider, 6);
        this.inputSource = new InputSignal(component.contextProvider, component.inputProvider);
        this.inputSignal = new ExecutorBoundSignal(inputSource, component.executorProvider, 8);
        this.localeSource = new LocaleSignal(component.contextProvider);
        this.localeSignal = new ThreadedSignalWrapper(localeSource, component.executorProvider, 3);
        // Reads globalSettings. clientFactory is passed only to the next line, whose result
        // becomes clientProvider.
        this.clientFactory = SingletonProvider.of(new ClientFactory(
                component.scheduledExecutorProvider,
                component.errorReporterProvider,
                globalSettings, 2));
        // clientProvider is used in many places: clientEngine, scriptSignal, clientSignal,
        // clientBoundSignal, and several bindings near the end of the constructor.
        this.clientProvider = androidx.fragment.app.k_2.g(component.scheduledExecutorProvider, clientFactory, 2);
        this.clientEngine = new ClientEngineFactory(clientProvider);
        // scriptSignal takes nine providers, including loadProvider, clientProvider, clientEngine
        // and requestContextProvider. Each of them must be assigned before this line, or null is
        // passed in its place.
        this.scriptSignal = new ScriptSignal(
                component.contextProvider,
                clientEngine,
                component.interceptorsProvider,
                clientProvider,
                loadProvider,
                globalSettings,
                requestContextProvider,
                component.timeoutsProvider,
                component.monitorProvider);
        this.scheduledSettingsSignal = new DispatchedSignalWrapper(
                component.scheduledExecutorProvider, globalSettings, 6);
        // clockSet is reused here, so setSignalSource and clockSetSignal read the same set object.
        this.clockSetSignal = new CookieSignalFactory(clockSet, 15);
        this.adConfigFlags = new AdConfigFlags(adConfigModule);
        this.flagsSignal = new MeasurementSignalFactory(adConfigFlags, 26);
        // Reads both token fields built above and requestContextProvider from
        // initCoreDependencies.
        this.tokenTaskSignal = new TokenTaskFactory(
                tokenSignalSource,
                tokenSignalProvider,
                component.contextProvider,
                requestContextProvider, 5);
        this.querySignal = new MeasurementSignalFactory(queryModuleProvider, 27);
        this.connectionSignal = new ConnectionFactory(
                globalSettings,
                component.requestFactoryProvider,
                component.errorReporterProvider, 2);
        // This task is built on component.responseHandlerProvider and then wrapped again on the
        // next line before it joins the signal set.
        this.responseHandlerTask = SingletonProvider.of(new ThreadedSignalWrapper(
                component.responseHandlerProvider,
                component.contextProvider, 2));
        this.responseHandlerSignal = new DispatchedSignalWrapper(
                responseHandlerTask, component.executorProvider, 7);
        // Shared by connectSignal and networkConditions, so both read the same result built on
        // component.networkProvider.
        this.networkConditionsProvider = androidx.fragment.app.d_2.f(component.networkProvider, 12);
        this.connectSignal = new ConnectSignal(
                component.executorProvider,
                defaultConstant,
                component.macProvider,
                tokenFetcher,
                globalSettings,
                networkConditionsProvider,
                component.networkProvider,
                component.environmentProvider);
        // This wraps clockProvider and settingsFallback, both assigned in initCoreDependencies,
        // instead of component.executorProvider.
        this.clockSettingsSignal = new DispatchedSignalWrapper(clockProvider, settingsFallback, 11);
        this.historySignal = new HistorySignal(
                component.executorProvider,
                defaultConstant,
                tokenFetcher,
                globalSettings,
                component.historyProvider, 0);
        this.optOutContextTask = new ContextTaskFactory(
                component.contextProvider,
                component.appContextProvider,
                component.executorProvider, 4);
        this.contextLoadSignal = new LoadTaskFactory(component.contextProvider, 20);
        // The topicsInput passed here is the same TopicsClient instance that topicsProvider wraps
        // in the second method table.
        this.optOutSignal = new OptOutSignal(
                component.optOutProvider,
                component.contextProvider,
                component.executorProvider,
                topicsInput,
                globalSettings,
                component.requestFactoryProvider, 1);
        // The arguments 40 and 2 match exactly what follows. Forty providers go to the individual
        // side, through addProvider or by direct adds to individualProviders, and two go through
        // addCollectionProvider. Adding or removing a provider changes that count.
        ProviderSetBuilder builder = new ProviderSetBuilder(40, 2);
        builder.addProvider(collectorSignal);
        builder.addProvider(setSignal);
        builder.addProvider(parsedSignal);
        builder.addProvider(tokenSignalTask);
        builder.addProvider(deviceSignal);
        builder.addProvider(displaySignal);
        builder.addProvider(httpSignal);
        builder.addProvider(collectorTaskSignal);
        builder.addProvider(storageSignal);
        builder.addProvider(valuesSignal);
        builder.addProvider(executorSignal);
        builder.addProvider(loggerSignal);
        builder.addProvider(executorTestSignal);
        builder.addProvider(browserSignal);
        builder.addProvider(contextConfigSignal);
        builder.addProvider(environmentSignal);
        builder.addProvider(eventSignal);
        builder.addProvider(callbackSignal);
        // One of the two collection providers; the other is packageSignal. Every other entry in
        // this block goes to the individual side.
        builder.addCollectionProvider(executorLoadSignal);
        builder.addProvider(inspectorSignalTask);
        builder.addProvider(settingsSignal);
        builder.addProvider(preferenceSignal);
        builder.addProvider(sessionSignal);
        builder.addProvider(requestSignal);
        builder.addCollectionProvider(packageSignal);
        builder.addProvider(inputSignal);
        builder.addProvider(localeSignal);
        ((List) builder.individualProviders).add(scriptSignal);
        ((List) builder.individualProviders).add(scheduledSettingsSignal);
        ((List) builder.individualProviders).add(clockSetSignal);
        ((List) builder.individualProviders).add(flagsSignal);
        ((List) builder.individualProviders).add(tokenTaskSignal);
        ((List) builder.individualProviders).add(querySignal);
        ((List) builder.individualProviders).add(connectionSignal);
        ((List) builder.individualProviders).add(responseHandlerSignal);
        // This is the only provider in the set taken directly from the component rather than built
        // in this file. Its position is fixed: after responseHandlerSignal and before
        // connectSignal, because list adds append in call order.
        builder.addProvider(this.component.extraSignalProvider);
        ((List) builder.individualProviders).add(connectSignal);
        ((List) builder.individualProviders).add(clockSettingsSignal);
        ((List) builder.individualProviders).add(historySignal);
        ((List) builder.individualProviders).add(optOutContextTask);
        ((List) builder.individualProviders).add(contextLoadSignal);
        ((List) builder.individualProviders).add(optOutSignal);
        // build() is called only after all forty-two adds. signalSet is then passed only to
        // middlewareEndpoint.
        this.signalSet = builder.build();
        // Reads taskRunnerProvider from initCoreDependencies. The endpoint is passed on to
        // adRequestFactory.
        this.middlewareEndpoint = new MiddlewareEndpoint(
                component.contextProvider,
                signalSet,
                taskRunnerProvider,
                component.backoffProvider);
        // outcomeTask is wrapped once here. wrappedOutcomeTask and indexedOutcomeTask both wrap
        // this same instance.
        this.outcomeTask = SingletonProvider.of(new OutcomeFactory(
                component.scheduledExecutorProvider,
                component.timeoutsProvider,
                globalSettings,
                settingsFallback, 1));
        this.wrappedOutcomeTask = Wrappers.wrap(outcomeTask, 3);
        // The mirror of clockSet: the first list is an immutable empty list and the second list
        // holds the single wrapped outcome task. ArrayList capacity 1 matches that one entry.
        List list2 = Collections.emptyList();
        List list3 = new ArrayList<>(1);
        list3.add(wrappedOutcomeTask);
        this.outcomeSet = new ProviderSet(list2, list3);
        this.outcomeModules = SingletonProvider.of(new ContentVerticalSignalFactory(outcomeSet, 7));
        // Takes eleven providers. Besides earlier fields, it reads networkOperatorSource and
        // clockProvider from initCoreDependencies. The result is used by requestLoader and by
        // adLoaderProvider.
        this.adRequestFactory = new AdRequestFactory(
                scheduledProvider,
                component.requestFactoryProvider,
                tokenSignalSource,
                networkOperatorSource,
                tokenSignalProvider,
                scheduledTokenProvider,
                component.optOutProvider,
                clockProvider,
                middlewareEndpoint,
                globalSettings,
                outcomeModules);
        // deviceInfoProvider and securityScope both come from initCoreDependencies.
        this.requestLoader = new RequestLoader(
                component.contextProvider,
                adRequestFactory,
                deviceInfoProvider,
                securityScope,
                component.optOutProvider);
        this.requestLoaderTask = SingletonProvider.of(
                new QueuedSignalWrapper(requestLoader, component.optOutProvider, 3));
        this.delayedRequestLoader = SdkUtils.withDelay(requestLoaderTask, 18);
        // rendererSignalSet is split across two lists. The first gets five entries and the second
        // gets two, matching the ArrayList capacities 5 and 2. The adds are interleaved, but each
        // list keeps its own add order: loadWrapper, delayedQueryStore, clientInfoSignal,
        // inspectorSignal, delayedRequestLoader in the first; predicateMeasurementSignal,
        // rendererSettingsBinding in the second.
        List list4 = new ArrayList<>(5);
        List list5 = new ArrayList<>(2);
        list4.add(loadWrapper);
        list4.add(delayedQueryStore);
        list4.add(clientInfoSignal);
        list5.add(predicateMeasurementSignal);
        list5.add(rendererSettingsBinding);
        list4.add(inspectorSignal);
        list4.add(delayedRequestLoader);
        this.rendererSignalSet = new ProviderSet(list4, list5);
        // This is the same ModuleBinding class as adsFetchProvider, but with rendererModule,
        // rendererSignalSet and integer 1 instead of adConfigModule, settingsFallback and 0.
        // signalRelay() returns the result of get() on this field, and adLoaderFactory also
        // receives it.
        this.signalRelayProvider = SingletonProvider.of(new ModuleBinding(rendererModule, rendererSignalSet, 1));
        this.adConfigParser = new AdConfigParser(adConfigModule);
        this.responseCacheProvider = SingletonProvider.of(StaticProviders.responseCache);
        // This single wrapped instance is shared by rendererSelector and adLoaderFactory. It needs
        // serviceProvider, clientEngine, tokenFetcher and adConfigParser to be assigned first.
        this.responseLoaderProvider = SingletonProvider.of(new ResponseLoader(
                serviceProvider,
                component.requestFactoryProvider,
                clientEngine,
                component.interceptorsProvider,
                tokenFetcher,
                adConfigParser,
                responseCacheProvider,
                component.scheduledExecutorProvider,
                component.responseHandlerProvider));
        // Uses InstanceProvider.of on self, which is already set by its field initializer.
        // componentRelay, firstPartyRendererProvider and relaySignal take this provider, giving
        // them access back to this component.
        this.selfProvider = InstanceProvider.of(this.self);
        this.componentRelay = new ComponentRelay(tokenFetcher, selfProvider);
        this.networkConditions = new NetworkConditions(networkConditionsProvider, component.networkProvider);
        // This reuses the OutcomeFactory class from outcomeTask, with other arguments and the
        // integer 0. Unlike outcomeTask, it is not wrapped with SingletonProvider.of before going
        // into the renderer map.
        this.rtbRendererProvider = new OutcomeFactory(
                scheduledProvider,
                component.serverContextProvider,
                componentRelay,
                networkConditions, 0);
        this.postOutcomeProvider = SingletonProvider.of(new PostOutcomeFactory(
                component.contextProvider,
                component.executorProvider,
                taskRunnerProvider, 0));
        this.failureSignal = new LoadTaskFactory(component.failureHandlerProvider, 3);
        // Reads postOutcomeProvider, failureSignal and connectionVersionProvider, so all three
        // must precede it. Only firstPartyRendererProvider receives it.
        this.postStrategyProvider = SingletonProvider.of(new PostStrategyFactory(
                tokenFetcher,
                component.responseHandlerProvider,
                postOutcomeProvider,
                component.requestFactoryProvider,
                connectionVersionProvider,
                failureSignal,
                component.triggerPathProvider,
                component.filterProvider, 0));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(
                selfProvider,
                tokenFetcher,
                component.userActionProvider,
                postStrategyProvider,
                globalSettings,
                component.requestFactoryProvider,
                component.triggerPathProvider, 1);
        this.adConfigSignals = new AdConfigSignals(adConfigModule);
        this.rendererSignalBinding = new RendererSignalBinding(rendererModule);
        // Reads serviceProvider and adsFetchProvider, the same instances given to the selector and
        // the ad loader factory.
        this.recursiveRendererProvider = new RecursiveRenderer(
                component.historyProvider,
                adConfigSignals,
                rendererSignalBinding,
                serviceProvider,
                adsFetchProvider);
        this.relaySignal = new DispatchedSignalWrapper(tokenFetcher, selfProvider, 5);
        this.thirdPartyRendererProvider = new ThirdPartyRenderer(
                scheduledProvider,
                component.serverContextProvider,
                component.encapsulatorProvider,
                relaySignal);
        // Four renderer variants with four string keys, matching mapCapacity(4). The keys share
        // one suffix and differ in their prefix. A duplicated key would drop one renderer from the
        // map.
        LinkedHashMap map2 = new LinkedHashMap<>(CommonProviders.mapCapacity(4));
        map2.put("RtbRendererAppOpenInterstitial", rtbRendererProvider);
        map2.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererProvider);
        map2.put("RecursiveRendererAppOpenInterstitial", recursiveRendererProvider);
        map2.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRendererProvider);
        this.rendererMap = new ProviderMap(map2);
        // The renderer map is wrapped once, and that one instance is shared by rendererSelector
        // and adLoaderFactory.
        this.rendererMapProvider = SingletonProvider.of(new MeasurementSignalFactory(rendererMap, 7));
        this.rendererSelector = new RendererSelector(
                component.executorProvider,
                rendererMapProvider,
                serviceProvider,
                responseLoaderProvider);
        // Twelve providers. Among them, rendererSelector, signalRelayProvider and
        // responseLoaderProvider must all be assigned above, and requestContextProvider and
        // taskRunnerProvider come from initCoreDependencies.
        this.adLoaderFactory = new AdLoaderFactory(
                component.contextProvider,
                scheduledProvider,
                serviceProvider,
                signalRelayProvider,
                responseLoaderProvider,
                component.statusProvider,
                rendererMapProvider,
                component.executorProvider,
                adsFetchProvider,
                taskRunnerProvider,
                rendererSelector,
                requestContextProvider);
        this.clientSignal = new BrowserSignalFactory(clientProvider, 3);
        this.wrappedQueryStore = Wrappers.wrap(queryStoreProvider, 10);
        // Two entries in the first list and an immutable empty second list; the ArrayList capacity
        // 2 matches the entries.
        List list6 = new ArrayList<>(2);
        List list7 = Collections.emptyList();
        list6.add(clientSignal);
        list6.add(wrappedQueryStore);
        this.clientSignalSet = new ProviderSet(list6, list7);
        // The cast is needed because clientSignalSet is declared as TypedCallback. It cannot fail
        // here, since the field was assigned a ProviderSet just above.
        this.clientSignals = SetAdapters.adapt((ProviderSet) clientSignalSet, 14);
        // Wraps a literal null with ofNullable. The ad loader builder receives this provider as
        // one of its arguments.
        this.emptyInstance = InstanceProvider.ofNullable(null);
        this.filterMetadata = new FilterMetadata(component.contextProvider);
        this.filterHandler = new FilterHandler(component.filterHandlerProvider);
        // filterHandler is built just above and also reused by networkTokenTask.
        // coreFilterProvider is the same component provider that taskRunnerProvider wraps.
        this.filterStack = new FilterStackFactory(
                component.contextProvider,
                component.envFilterProvider,
                filterHandler,
                component.userFilterProvider,
                component.coreFilterProvider, 0);
        this.eventLoggerFactory = new EventLoggerFactory(
                filterMetadata,
                filterStack,
                component.coreFilterProvider,
                component.contextProvider,
                component.requestFactoryProvider);
        // gateSignal is built on tokenFetcher and combined with filterStack on the next line, so
        // the gated builder depends on both.
        this.gateSignal = new GateSignal(tokenFetcher);
        this.gatedContextBuilder = new GatedContextBuilder(gateSignal, filterStack);
        this.networkMediator = new NetworkMediator(
                component.contextProvider,
                globalSettings,
                gatedContextBuilder,
                component.executorProvider,
                deviceInfoProvider,
                taskRunnerProvider);
        // One entry, matching mapCapacity(1). Unlike the other string-keyed tables in this file,
        // it is wrapped in LazyProviderMap rather than ProviderMap.
        LinkedHashMap map3 = new LinkedHashMap<>(CommonProviders.mapCapacity(1));
        map3.put("Network", networkMediator);
        this.mediatorMap = new LazyProviderMap(map3);
        this.clientBoundSignal = new ClientBoundFactory(clientProvider, 5);
        this.queryTestSignal = SingletonProvider.of(new TestModeSignalFactory(queryStoreProvider, 13));
        this.callbackTask = SingletonProvider.of(new CallbackTaskFactory(
                component.contextProvider,
                globalSettings,
                component.requestFactoryProvider,
                component.optOutProvider,
                component.parserProvider,
                component.coreFilterProvider, 0));
        this.delayedCallbackTask = SdkUtils.withDelay(callbackTask, 2);
        this.metricsFallback = SdkUtils.withFallback(component.metricsProvider, 8);
        this.clientInfoFallback = SdkUtils.withFallback(clientInfoProvider, 13);
        this.predicateTestSignal = new TestModeSignalFactory(predicateHistoryProvider, 14);
        this.rendererContextBinding = new RendererContextBinding(rendererModule, 1);
        this.inspectorMeasurementSignal = new MeasurementSignalFactory(inspectorTask, 23);
        this.trackingSignal = new TrackingSignal(component.contextProvider, component.loggerProvider);
        this.trackingTestSignal = SingletonProvider.of(new TestModeSignalFactory(trackingSignal, 15));
        // Seven entries go to the first list and two to the second, matching capacities 7 and 2.
        // As with rendererSignalSet, the adds interleave but each list keeps its own add order.
        List list8 = new ArrayList<>(7);
        List list9 = new ArrayList<>(2);
        list8.add(clientBoundSignal);
        list8.add(queryTestSignal);
        list8.add(delayedCallbackTask);
        list8.add(metricsFallback);
        list8.add(clientInfoFallback);
        list9.add(predicateTestSignal);
        list9.add(rendererContextBinding);
        list8.add(inspectorMeasurementSignal);
        list8.add(trackingTestSignal);
        this.loggerSignalSet = new ProviderSet(list8, list9);
        this.loggerSet = new LoggerSet(loggerSignalSet);
        // loggerSet is shared: it goes both into this registry and into coreProcessConfigurator.
        // The registry also gets the single-entry mediatorMap.
        this.loggerRegistry = new LoggerRegistry(mediatorMap, loggerSet);
        // fileSource, fileLoader and fileWatcher form a chain in which each step wraps the one
        // before. fileWatcher also takes scheduledProvider.
        this.fileSource = new FileSource(component.contextProvider, component.executorProvider);
        this.fileLoader = new FileLoader(fileSource);
        this.fileWatcher = new FileWatcher(fileLoader, scheduledProvider);
        this.networkSource = new NetworkSource(component.contextProvider, component.executorProvider);
        this.networkTokenTask = new TokenTaskFactory(
                component.contextProvider,
                component.signalEngineProvider,
                component.configFactoryProvider,
                filterHandler, 3);
        // This combines networkSource with networkTokenTask, which reuses filterHandler from the
        // filter setup above.
        this.networkLoader = new NetworkLoader(networkSource, networkTokenTask);
        // The two static helpers on SignalComponent are called here with the component, once
        // during construction.
        this.coreProcessConfigurator = new CoreProcessConfigurator(
                loggerSet,
                networkLoader,
                scheduledProvider,
                globalSettings,
                component.requestFactoryProvider,
                SignalComponent.coreExtrasProvider(component),
                taskRunnerProvider,
                SignalComponent.coreConfigProvider(component));
        // This is the last step of the main graph, and it needs thirteen earlier providers to be
        // set: method tables, signal sets, loaders, filters, the file watcher and the core process
        // configurator. adLoader() returns the result of get() on this field, cast to AdLoader.
        this.adLoaderProvider = SingletonProvider.of(new AdLoaderBuilder(
                requestConfigurator,
                globalSettings,
                scheduledProvider,
                combinedMethodProvider,
                adLoaderFactory,
                clientSignals,
                emptyInstance,
                eventLoggerFactory,
                adRequestFactory,
                loggerRegistry,
                adsFetchProvider,
                fileWatcher,
                coreProcessConfigurator, 1));
        // The fields from here to the end are built from sources already set above, such as
        // predicateHistoryProvider, clientProvider, queryStoreProvider, outcomeTask,
        // requestLoaderTask and rendererModule. They use wrapper classes and integer arguments
        // different from the earlier uses.
        this.predicateCookieSignal = new CookieSignalFactory(predicateHistoryProvider, 12);
        this.secondaryFixedSignal = new FixedSignalFactory(2);
        this.clientVerticalSignal = new ContentVerticalSignalFactory(clientProvider, 3);
        this.predicateLoadSignal = new LoadTaskFactory(predicateHistoryProvider, 14);
        this.rendererOptionsBinding = new RendererOptionsBinding(rendererModule, 0);
        this.adConfigOptions = new AdConfigOptions(adConfigModule);
        this.clientTestSignal = new TestModeSignalFactory(clientProvider, 5);
        this.indexedQueryStore = Helpers.wrapWithIndex(queryStoreProvider, 20);
        this.predicateBrowserSignal = new BrowserSignalFactory(predicateHistoryProvider, 15);
        this.rendererActionBinding = new RendererActionBinding(rendererModule, 0);
        this.secondaryRendererSettings = new RendererSettingsBinding(rendererModule, 1);
        this.clientCookieSignal = new CookieSignalFactory(clientProvider, 2);
        this.queryBrowserSignal = SingletonProvider.of(new BrowserSignalFactory(queryStoreProvider, 12));
        this.predicateClientBound = new ClientBoundFactory(predicateHistoryProvider, 15);
        this.rendererCookieBinding = new RendererCookieBinding(rendererModule, 0);
        this.defaultSignal = new DefaultSignalFactory(4);
        this.primaryConstant = new ConstantFactory(7);
        this.secondaryRendererOptions = new RendererOptionsBinding(rendererModule, 1);
        this.clientHelper = androidx.fragment.app.d_2.h(clientProvider, 5);
        this.indexedOutcomeTask = Helpers.wrapWithIndex(outcomeTask, 8);
        this.queryHelper = androidx.fragment.app.d_2.f(queryStoreProvider, 10);
        this.delayedClientInfo = SdkUtils.withDelay(clientInfoProvider, 12);
        this.predicateVerticalSignal = new ContentVerticalSignalFactory(predicateHistoryProvider, 11);
        this.rendererMeasurementSignal = new MeasurementSignalFactory(rendererModule, 28);
        this.secondaryDefaultSignal = new DefaultSignalFactory(3);
        this.indexedRequestLoader = Helpers.wrapWithIndex(requestLoaderTask, 24);
        this.predicateConsentSignal = new ConsentSignalFactory(predicateHistoryProvider, 15);
        this.secondaryRendererAction = new RendererActionBinding(rendererModule, 1);
        // The arguments 0 and 2 match the two addCollectionProvider calls that follow; no
        // individual providers are added.
        ProviderSetBuilder consentBuilder = ProviderSet.builder(0, 2);
        consentBuilder.addCollectionProvider(predicateConsentSignal);
        consentBuilder.addCollectionProvider(secondaryRendererAction);
        this.consentSignalSet = consentBuilder.build();
        // The cast cannot fail, since build() produced consentSignalSet just above and it is
        // adapted as a ProviderSet in the same way as clientSignalSet.
        this.consentSignals = SetAdapters.adapt((ProviderSet) consentSignalSet, 13);
        this.rendererStateBinding = new RendererStateBinding(rendererModule, 0);
        this.rendererDefaults = new RendererDefaults();
        this.primaryRendererContext = new RendererContextBinding(rendererModule, 0);
        this.rendererVerticalSignal = new ContentVerticalSignalFactory(rendererModule, 14);
        // The arguments 0 and 1 match the single collection provider added on the next line.
        ProviderSetBuilder verticalBuilder = ProviderSet.builder(0, 1);
        verticalBuilder.addCollectionProvider(rendererVerticalSignal);
        this.rendererVerticalSet = verticalBuilder.build();
        this.rendererVerticalSignals = SetAdapters.adapt((ProviderSet) rendererVerticalSet, 12);
        this.secondaryEmptySignal = new EmptySignalFactory(6);
        this.secondaryConstant = new ConstantFactory(6);
    }

    /**
     * Each call creates a new RendererRequestComponent. The shared component and self are passed
     * along with the request-specific config and modules.
     */
    @Override
    public final RequestComponent newRequestComponent(RequestConfig config, RequestModule requestModule,
            ResponseModule responseModule) {
        return new RendererRequestComponent(component, self, config, requestModule, responseModule);
    }

    /**
     * Assigns all twenty-five non-final fields, each built from the component and adConfigModule
     * only. The constructor calls it after storing component and before using these fields.
     * Calling it again would replace the fields, but the final fields built earlier would keep the
     * references they captured the first time.
     */
    public final void initCoreDependencies(
            BaseModule baseModule,
            DispatchHandler sink,
            ClientModule clientModule,
            DispatchHandler secondSink,
            RendererModule rendererModule,
            AdConfigModule adConfigModule,
            ConfigModule configModule,
            PingModule pingModule,
            QueryModule queryModule) {
        // globalSettings must come first, because settingsFallback, requestContextProvider,
        // requestConfigurator and the constructor's settings consumers all read it.
        this.globalSettings = new AdConfigSettings(adConfigModule);
        // The same wrapped provider is read by taskRunner(), requestConfigurator,
        // middlewareEndpoint, postOutcomeProvider, adLoaderFactory, networkMediator and
        // coreProcessConfigurator.
        this.taskRunnerProvider = Wrappers.wrap(component.coreFilterProvider, 18);
        this.settingsFallback = SdkUtils.withFallback(globalSettings, 16);
        // Read from the same static field as the constructor's own local, so both methods pass the
        // same instance.
        ConstantFactory defaultConstant = StaticProviders.defaultConstant;
        // Needs globalSettings and settingsFallback from the lines above. Its result is read by
        // requestConfigurator and contextTask here, and by several constructor fields.
        this.requestContextProvider = SingletonProvider.of(new RequestContextFactory(
                component.contextProvider,
                component.clientInfoSourceProvider,
                component.errorReporterProvider,
                globalSettings,
                settingsFallback,
                defaultConstant,
                component.queueProvider));
        this.requestConfigurator = new RequestConfigurator(
                component.historyProvider,
                component.contextProvider,
                component.requestFactoryProvider,
                globalSettings,
                defaultConstant,
                taskRunnerProvider,
                requestContextProvider);
        // networkOperatorSource and clockProvider both precede connectionVersionProvider, which
        // reads them.
        this.networkOperatorSource = new NetworkOperatorSource(component.contextProvider);
        this.clockProvider = SingletonProvider.of(TimingProviders.clock);
        TimingSource defaultTiming = TimingProviders.defaultTiming;
        // Built on networkOperatorSource and clockProvider assigned just above. The constructor
        // later reuses it for queryStoreProvider and postStrategyProvider.
        this.connectionVersionProvider = SingletonProvider.of(new ConnectionVersionFactory(
                component.contextProvider,
                networkOperatorSource,
                component.requestFactoryProvider,
                defaultTiming,
                clockProvider));
        this.signalsServiceProvider = SingletonProvider.of(SignalDefaults.signalsService);
        this.rendererServiceProvider = SingletonProvider.of(CommonProviders.rendererService);
        // The service table has two enum keys, SIGNALS and RENDERER, matching mapCapacity(2).
        // Because the keys are enum constants, a second put with the same constant would replace
        // the first entry.
        LinkedHashMap map = new LinkedHashMap<>(CommonProviders.mapCapacity(2));
        ServiceType signals = ServiceType.SIGNALS;
        TypedCallback signalsService = signalsServiceProvider;
        // Fails with a NullPointerException carrying the message "provider" if the wrapped service
        // provider is null, so a missing provider stops construction here instead of entering the
        // map.
        Objects.requireNonNull(signalsService, "provider");
        map.put(signals, signalsService);
        ServiceType renderer = ServiceType.RENDERER;
        TypedCallback rendererService = rendererServiceProvider;
        Objects.requireNonNull(rendererService, "provider");
        map.put(renderer, rendererService);
        ProviderMap services = new ProviderMap(map);
        this.serviceMap = services;
        // The loader is held in a local so that both the serviceLoader field and
        // serviceLoaderSignal refer to the same object.
        ServiceLoader loader = new ServiceLoader(connectionVersionProvider, services);
        this.serviceLoader = loader;
        this.serviceLoaderSignal = SingletonProvider.of(new BrowserSignalFactory(loader, 13));
        // Two entries in the first list and an immutable empty second list; the capacity 2
        // matches.
        ArrayList list = new ArrayList<>(2);
        List list1 = Collections.emptyList();
        list.add(SignalDefaults.signalEntry);
        list.add(CommonProviders.baseSignal);
        ProviderSet defaults = new ProviderSet(list, list1);
        this.defaultSignalSet = defaults;
        // Reads requestContextProvider and the defaults set built just above; wrappedContextTask
        // then wraps this one instance.
        this.contextTask = SingletonProvider.of(
                new ContextTaskFactory(requestContextProvider, defaults, component.scheduledExecutorProvider, 3));
        this.wrappedContextTask = Wrappers.wrap(contextTask, 11);
        // The pair is built here so that the constructor can later build many bindings on the same
        // object.
        this.predicateHistoryProvider = PairFactory.create(component.predicateProvider, component.historyProvider, 5);
        this.predicateSignal = new LoadTaskFactory(predicateHistoryProvider, 15);
        this.deviceInfoProvider = SingletonProvider.of(CommonProviders.deviceInfo);
        // Each step of this chain consumes the one before: hashes go into the security scope, the
        // scope into the platform source, and the platform source into the resource factory.
        // Reordering any of them would pass null.
        HashSource hashes = new HashSource(component.contextProvider);
        this.hashSource = hashes;
        SecurityScope scope = new SecurityScope(hashes, component.securityProvider);
        this.securityScope = scope;
        PlatformSource platform = new PlatformSource(scope, component.optOutProvider);
        this.platformSource = platform;
        ResourceFactory resources = new ResourceFactory(deviceInfoProvider, platform);
        this.resourceFactory = resources;
        this.resourceSignal = SingletonProvider.of(new CookieSignalFactory(resources, 14));
        // baseSignalSet is built last, because it reads wrappedContextTask, resourceSignal,
        // serviceLoaderSignal and predicateSignal. The constructor's first step after this method
        // returns reads baseSignalSet. As in the other sets, the adds interleave but each list
        // keeps its own order.
        ArrayList list2 = new ArrayList<>(2);
        ArrayList list3 = new ArrayList<>(2);
        list3.add(serviceLoaderSignal);
        list2.add(wrappedContextTask);
        list3.add(predicateSignal);
        list2.add(resourceSignal);
        this.baseSignalSet = new ProviderSet(list2, list3);
    }

    /**
     * Returns whatever adLoaderProvider yields, cast to AdLoader. A value of another type would
     * throw ClassCastException here rather than inside the provider.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Returns the result of get() on the wrapped ModuleBinding built from rendererModule and
     * rendererSignalSet.
     */
    @Override
    public final SignalRelay signalRelay() {
        return (SignalRelay) signalRelayProvider.get();
    }

    /**
     * Reads the options field of the stored renderer module on each call, without going through
     * any provider.
     */
    @Override
    public final RendererOptions rendererOptions() {
        return tnSource.options;
    }

    /**
     * Builds settings directly from the stored ad config module through
     * AdConfigSettings.fromModule instead of reading the globalSettings provider.
     */
    @Override
    public final AdSettings adSettings() {
        return AdConfigSettings.fromModule(zkSource);
    }

    /**
     * Returns the result of get() on taskRunnerProvider, which initCoreDependencies built by
     * wrapping component.coreFilterProvider.
     */
    @Override
    public final TaskRunner taskRunner() {
        return (TaskRunner) taskRunnerProvider.get();
    }
}
