/*
 * Builds the whole provider graph for an ad component once, in its constructor, from a
 * SignalComponent, a RenderComponent, a DispatchHandle, a CacheStore and a HostBridge, and keeps
 * the resulting nodes in final fields. Nodes are created in dependency order, each taking nodes
 * already built, and groups of them are bundled into ProviderSet instances from two lists that
 * later nodes take as one input. The cycle between the renderer and the entries it needs is closed
 * through rendererDelegate, which is created empty and filled at the end of construction. The
 * accessors then read from the finished graph: renderer, sessionBuilder, scheduler and
 * playerBinder call get() on a provider, and buildSession assembles an AdSession from three
 * required states and the link provider.
 */
package app.ads2;

import app.ads.Helpers;
import app.ads.SdkUtils;
import collect.SetSelectors;
import com.google.android.gms.common.util.Clock;
import common.Bindings;
import common.Clocks;
import pairs.PairBindings;
import registry.SharedBindings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Dagger-style component that wires its provider graph eagerly at construction;
 * the accessor methods resolve entries from that graph.
 */
public final class DependencyGraph extends BaseGraph {

    public final SignalComponent component;
    /**
     * moduleConfig, cacheStore and hostBridge stay reachable after construction because
     * buildSession reads a state from each of them.
     */
    public final RenderComponent moduleConfig;
    public final CacheStore cacheStore;
    public final HostBridge hostBridge;

    /**
     * Graph nodes are declared in the same order the constructor assigns them, so a node's inputs
     * appear above it, except the renderer reached through rendererDelegate.
     */
    public final TypedCallback indexedBase;
    public final TypedCallback streamSource;
    public final TypedCallback configSource;
    public final TypedCallback dataSource;
    public final TypedCallback dataStore;
    public final TypedCallback repoProvider;
    public final TypedCallback serviceProvider;
    public final TypedCallback sessionHandle;
    public final TypedCallback controllerProvider;
    public final TypedCallback playerProvider;
    public final TypedCallback metricsProvider;
    public final TypedCallback cacheProvider;
    public final TypedCallback cacheHandle;
    public final TypedCallback metricsSet;
    public final TypedCallback routeProvider;
    public final TypedCallback timerProvider;
    public final TypedCallback loaderProvider;
    public final TypedCallback taskProvider;
    public final TypedCallback sessionProvider;
    public final TypedCallback intervalProvider;
    public final TypedCallback scheduleProvider;
    public final TypedCallback scheduleBinding;
    public final TypedCallback schedulePipeline;
    public final TypedCallback itemHolder;
    public final TypedCallback optionHolder;
    public final TypedCallback signalProvider;
    public final TypedCallback signalHandler;
    public final TypedCallback metadataProvider;
    public final TypedCallback metadataAdapter;
    public final TypedCallback listPipeline;
    public final TypedCallback listenerProvider;
    public final TypedCallback viewProvider;
    public final TypedCallback viewFallback;
    public final TypedCallback timerPair;
    public final TypedCallback resultPair;
    public final TypedCallback resultRoute;
    public final TypedCallback signalTimer;
    public final TypedCallback viewPipeline;
    public final TypedCallback viewRoute;
    public final TypedCallback playerMetadata;
    public final TypedCallback viewUpdate;
    public final TypedCallback timerMetadata;
    public final TypedCallback timerFallback;
    public final TypedCallback sharedProvider;
    public final TypedCallback sharedUpdate;
    public final TypedCallback fallbackPipeline;
    public final TypedCallback fallbackLoader;
    public final TypedCallback fallbackTimer;
    public final TypedCallback signalFilter;
    public final TypedCallback cacheStoreProvider;
    public final TypedCallback cacheLookup;
    public final TypedCallback cacheFilter;
    public final TypedCallback eventPipeline;
    public final TypedCallback eventFilter;
    public final TypedCallback signalAdapter;
    public final TypedCallback adapterPipeline;
    public final TypedCallback adapterSet;
    public final TypedCallback userScope;
    public final TypedCallback userRoute;
    public final TypedCallback infoProvider;
    public final TypedCallback infoPipeline;
    public final TypedCallback infoHandler;
    public final TypedCallback cacheAdapter;
    public final TypedCallback signalIdentity;
    public final TypedCallback handlerPipeline;
    public final TypedCallback handlerProvider;
    public final TypedCallback listenerRoute;
    public final TypedCallback listenerAdapter;
    public final TypedCallback timerPairing;
    public final TypedCallback listenerPipeline;
    public final TypedCallback pipelineAdapter;
    public final TypedCallback viewTimer;
    public final TypedCallback timerController;
    public final TypedCallback signalUpdate;
    public final TypedCallback viewSelector;
    public final TypedCallback resourceProvider;
    public final TypedCallback loadProvider;
    public final TypedCallback loaderPipeline;
    public final TypedCallback headerProvider;
    public final TypedCallback graphProvider;
    public final TypedCallback bridgeProvider;
    public final TypedCallback bridgeController;
    public final TypedCallback playerPair;
    public final TypedCallback playerPipeline;
    public final TypedCallback keyProvider;
    public final TypedCallback initProvider;
    public final TypedCallback deferredInit;
    public final TypedCallback timeUpdate;
    public final TypedCallback notifierProvider;
    public final TypedCallback routingDispatch;
    public final TypedCallback routingLoader;
    public final TypedCallback preferenceProvider;
    public final TypedCallback preferenceHandler;
    public final TypedCallback requestBinding;
    public final TypedCallback rendererDelegate;
    public final TypedCallback resourceService;
    public final TypedCallback resourceValue;
    public final TypedCallback resourceDispatch;
    public final TypedCallback rendererLoader;
    public final TypedCallback linkProvider;
    public final TypedCallback reporterProvider;
    public final TypedCallback schedulerProvider;
    public final TypedCallback hostController;
    public final TypedCallback sessionBuilderProvider;
    public final TypedCallback playerBinderProvider;

    /**
     * dh is not stored; it is captured only by the four providers built directly from it:
     * streamSource, taskProvider, sessionProvider and resourceProvider.
     */
    public DependencyGraph(SignalComponent component, RenderComponent moduleConfig,
                           DispatchHandle dh,
                           CacheStore cacheStore, HostBridge hostBridge) {
        this.component = component;
        this.moduleConfig = moduleConfig;
        this.cacheStore = cacheStore;
        this.hostBridge = hostBridge;

        this.indexedBase = Helpers.wrapWithIndex(component.baseProvider, 5);
        // streamSource is shared by many later entries, among them the scoped, schedule, signal,
        // view, metadata, loader, graph, key, init, scheduler and host entries.
        this.streamSource = new HandleContextProvider(dh);
        // configSource is one of two providers built on hostBridge; it feeds dataSource here and
        // initProvider later.
        this.configSource = new ConfigProvider(hostBridge);
        this.dataSource = Providers.wrap(new ScopedProvider(streamSource, configSource, 4));
        this.dataStore = new StoreProvider(dataSource);
        this.repoProvider = Providers.wrap(new TimerProvider(dataStore, 13));
        // The clock is read once and handed to both serviceProvider and viewProvider, so the two
        // use the same time source.
        Clock clock = Clocks.defaultClock;
        this.serviceProvider = Providers.wrap(new ServiceValueFactory(
                component.timeProvider, repoProvider, clock, 0));
        // playerProvider needs sessionHandle and controllerProvider, so both are built first from
        // serviceProvider.
        this.sessionHandle = androidx.fragment.app.k_2.g(component.appContext, serviceProvider, 0);
        this.controllerProvider = Providers.wrap(
                new ControllerFactory(serviceProvider, indexedBase, 0));
        // playerProvider receives both the background and the UI executor and is reused by
        // metricsProvider, playerMetadata, playerPair and initProvider.
        this.playerProvider = Providers.wrap(
                new PlayerFactory(indexedBase, sessionHandle, component.backgroundExecutor,
                        controllerProvider, component.uiExecutor, 0));
        this.metricsProvider = Providers.wrap(new MetricsFactory(playerProvider, repoProvider, 1));
        this.cacheProvider = Providers.wrap(
                new ScopedProvider(moduleConfig.hostProvider, streamSource, 1));
        this.cacheHandle = Helpers.wrapWithIndex(cacheProvider, 10);
        // A ProviderSet takes two lists. Here the first holds only cacheHandle and the second
        // holds the two module metrics entries plus metricsProvider; each ArrayList capacity, 1
        // and 3, matches the number of adds that follow.
        ArrayList pipeAdded = new ArrayList(1);
        ArrayList pipeMods = new ArrayList(3);
        pipeMods.add(moduleConfig.metricsObserver);
        pipeMods.add(moduleConfig.metricsReporter);
        pipeMods.add(metricsProvider);
        pipeAdded.add(cacheHandle);
        this.metricsSet = new ProviderSet(pipeAdded, pipeMods);
        this.routeProvider = Providers.wrap(new RouteFactory(metricsSet, 9));
        // timerProvider is paired with component.backgroundExecutor in several later entries and
        // also goes straight into graphProvider.
        this.timerProvider = Providers.wrap(Bindings.timerBinding);
        this.loaderProvider = Providers.wrap(
                new LoaderFactory(timerProvider, component.backgroundExecutor, 3));
        // taskProvider and sessionProvider are built directly on dh, like streamSource, and are
        // not passed through Providers.wrap.
        this.taskProvider = new HandleTaskProvider(dh);
        this.sessionProvider = new SessionProvider(dh);
        this.intervalProvider = androidx.fragment.app.d_2.h(component.appContext, 18);
        this.scheduleProvider = Providers.wrap(Bindings.scheduleBinding);
        // ScheduleFactory is built twice with different argument lists and trailing values.
        // schedulePipeline takes scheduleBinding as an input, so the binding comes first;
        // scheduleBinding is also reused by schedulerProvider, sessionBuilderProvider and
        // playerBinderProvider.
        this.scheduleBinding = Providers.wrap(new ScheduleFactory(
                component.appContext, component.idProvider, intervalProvider, scheduleProvider,
                component.configStore, component.flagsProvider, 0));
        this.schedulePipeline = Providers.wrap(new ScheduleFactory(
                component.trackingProvider, component.userProvider, streamSource, sessionProvider,
                scheduleBinding, moduleConfig.callbackProvider, 1));
        // itemHolder and optionHolder take no graph inputs and are consumed only by
        // signalProvider.
        this.itemHolder = new ItemFactory(3);
        this.optionHolder = new OptionFactory(3);
        // signalProvider fans out into six wrappers below: signalHandler, signalTimer,
        // signalFilter, signalAdapter, signalIdentity and signalUpdate.
        this.signalProvider = Providers.wrap(new SignalFactory(
                component.appContext, component.backgroundExecutor, component.flagsProvider, taskProvider,
                streamSource, moduleConfig.adConfig, schedulePipeline, itemHolder, optionHolder,
                component.requestProvider, moduleConfig.policyProvider, moduleConfig.callbackProvider,
                moduleConfig.requestObserver, 0));
        this.signalHandler = new HandlerFactory(signalProvider, 6);
        this.metadataProvider = Providers.wrap(
                new MetadataFactory(streamSource, component.settingsProvider, 0));
        this.metadataAdapter = new AdapterFactory(metadataProvider, 6);
        // The add calls interleave, but each list keeps its own order: the first gets
        // pipelineSource, loaderProvider, signalHandler and metadataAdapter, which fill its
        // capacity of 4, and the second gets pipelineObserver and pipelineReporter.
        ArrayList pipeB = new ArrayList(4);
        ArrayList pipeAddC = new ArrayList(2);
        pipeB.add(moduleConfig.pipelineSource);
        pipeAddC.add(moduleConfig.pipelineObserver);
        pipeAddC.add(moduleConfig.pipelineReporter);
        pipeB.add(loaderProvider);
        pipeB.add(signalHandler);
        pipeB.add(metadataAdapter);
        this.listPipeline = new ProviderSet(pipeB, pipeAddC);
        this.listenerProvider = Providers.wrap(new ListenerFactory(listPipeline, 5));
        // viewProvider is the base for viewFallback, viewUpdate, viewTimer and viewSelector.
        this.viewProvider = Providers.wrap(new ViewFactory(
                component.appContext, component.windowProvider, component.connectivityProvider, taskProvider,
                streamSource, component.trackingProvider, clock, 0));
        this.viewFallback = SdkUtils.withFallback(viewProvider, 7);
        this.timerPair = androidx.fragment.app.k_2.g(timerProvider, component.backgroundExecutor, 4);
        this.resultPair = androidx.fragment.app.k_2.g(component.resultProvider, moduleConfig.deviceProvider, 3);
        this.resultRoute = Providers.wrap(new RouteFactory(resultPair, 7));
        this.signalTimer = new TimerProvider(signalProvider, 6);
        // The first list gets viewSource, viewSink, viewFallback, timerPair and signalTimer, which
        // fill its capacity of 5; the second gets viewObserver, viewReporter and resultRoute,
        // which fill its capacity of 3.
        ArrayList pipeB2 = new ArrayList(5);
        ArrayList pipeAddC2 = new ArrayList(3);
        pipeB2.add(moduleConfig.viewSource);
        pipeB2.add(moduleConfig.viewSink);
        pipeAddC2.add(moduleConfig.viewObserver);
        pipeAddC2.add(moduleConfig.viewReporter);
        pipeB2.add(viewFallback);
        pipeB2.add(timerPair);
        pipeAddC2.add(resultRoute);
        pipeB2.add(signalTimer);
        this.viewPipeline = new ProviderSet(pipeB2, pipeAddC2);
        // viewRoute is consumed later by initProvider, schedulerProvider and playerBinderProvider.
        this.viewRoute = Providers.wrap(new RouteFactory(viewPipeline, 8));
        this.playerMetadata = Providers.wrap(
                new MetadataFactory(playerProvider, repoProvider, 1));
        this.viewUpdate = Providers.wrap(new UpdateFactory(viewProvider, 5));
        this.timerMetadata = Providers.wrap(
                new MetadataFactory(timerProvider, component.backgroundExecutor, 3));
        // timerFallback uses the same call and inputs as timerPair with a different trailing
        // value, so it is a separate node.
        this.timerFallback = androidx.fragment.app.k_2.g(timerProvider, component.backgroundExecutor, 5);
        this.sharedProvider = Providers.wrap(SharedBindings.sharedBinding);
        this.sharedUpdate = new UpdateFactory(sharedProvider, 11);
        ArrayList pipeB3 = new ArrayList(2);
        ArrayList pipeAddC3 = new ArrayList(1);
        pipeAddC3.add(moduleConfig.fallbackObserver);
        pipeB3.add(timerFallback);
        pipeB3.add(sharedUpdate);
        // The first list holds timerFallback and sharedUpdate, and the second holds
        // fallbackObserver; fallbackLoader and fallbackTimer are then layered on this set.
        this.fallbackPipeline = new ProviderSet(pipeB3, pipeAddC3);
        this.fallbackLoader = Providers.wrap(new LoaderFactory(fallbackPipeline, streamSource, 4));
        this.fallbackTimer = new TimerProvider(fallbackLoader, 4);
        this.signalFilter = new FilterFactory(signalProvider, 1);
        // cacheStoreProvider wraps the cacheStore argument and is shared by cacheLookup,
        // preferenceProvider, requestBinding, initProvider, resourceService, resourceValue,
        // resourceDispatch, rendererLoader, linkProvider and the renderer.
        this.cacheStoreProvider = new CacheStoreProvider(cacheStore);
        this.cacheLookup = Providers.wrap(
                new CacheLookupFactory(cacheStoreProvider, dataStore, component.backgroundExecutor, 2));
        this.cacheFilter = new FilterFactory(cacheLookup, 9);
        // These are the largest lists in the graph: seven entries in the first (eventSource,
        // eventSink, viewUpdate, timerMetadata, fallbackTimer, signalFilter, cacheFilter) and
        // three in the second (eventObserver, eventReporter, playerMetadata), matching capacities
        // 7 and 3.
        ArrayList pipeB4 = new ArrayList(7);
        ArrayList pipeAddC4 = new ArrayList(3);
        pipeB4.add(moduleConfig.eventSource);
        pipeB4.add(moduleConfig.eventSink);
        pipeAddC4.add(moduleConfig.eventObserver);
        pipeAddC4.add(moduleConfig.eventReporter);
        pipeAddC4.add(playerMetadata);
        pipeB4.add(viewUpdate);
        pipeB4.add(timerMetadata);
        pipeB4.add(fallbackTimer);
        pipeB4.add(signalFilter);
        pipeB4.add(cacheFilter);
        this.eventPipeline = new ProviderSet(pipeB4, pipeAddC4);
        // eventFilter is consumed only by initProvider.
        this.eventFilter = Providers.wrap(new FilterFactory(eventPipeline, 4));
        this.signalAdapter = new AdapterFactory(signalProvider, 4);
        ArrayList pipeB5 = new ArrayList(1);
        ArrayList pipeAddC5 = new ArrayList(1);
        pipeAddC5.add(moduleConfig.adapterObserver);
        pipeB5.add(signalAdapter);
        this.adapterPipeline = new ProviderSet(pipeB5, pipeAddC5);
        // adapterPipeline was just assigned a ProviderSet, so the cast holds; adapterSet then goes
        // into graphProvider.
        this.adapterSet = SetSelectors.select((ProviderSet) adapterPipeline, 15);
        this.userScope = Providers.wrap(
                new ScopedProvider(streamSource, component.userProvider, 2));
        this.userRoute = new RouteFactory(userScope, 6);
        ArrayList pipeB6 = new ArrayList(1);
        new ArrayList(1).add(moduleConfig.userObserver);
        pipeB6.add(userRoute);
        this.infoProvider = Providers.wrap(
                new InfoFactory(timerProvider, component.backgroundExecutor, 1));
        ArrayList pipeB7 = new ArrayList(1);
        ArrayList pipeAddC7 = new ArrayList(1);
        pipeAddC7.add(moduleConfig.infoObserver);
        pipeB7.add(infoProvider);
        this.infoPipeline = new ProviderSet(pipeB7, pipeAddC7);
        // infoHandler is consumed by initProvider and playerBinderProvider.
        this.infoHandler = Providers.wrap(new HandlerFactory(infoPipeline, 10));
        this.cacheAdapter = androidx.fragment.app.d_2.f(cacheProvider, 4);
        this.signalIdentity = new IdentityFactory(signalProvider, 9);
        // The first list gets handlerSource, handlerSink, handlerListener, handlerCallback,
        // cacheAdapter and signalIdentity, which fill its capacity of 6; the second gets
        // handlerObserver, handlerReporter, handlerMonitor and handlerTracker, which fill its
        // capacity of 4.
        ArrayList pipeB8 = new ArrayList(6);
        ArrayList pipeAddC8 = new ArrayList(4);
        pipeB8.add(moduleConfig.handlerSource);
        pipeAddC8.add(moduleConfig.handlerObserver);
        pipeB8.add(moduleConfig.handlerSink);
        pipeB8.add(moduleConfig.handlerListener);
        pipeAddC8.add(moduleConfig.handlerReporter);
        pipeAddC8.add(moduleConfig.handlerMonitor);
        pipeAddC8.add(moduleConfig.handlerTracker);
        pipeB8.add(moduleConfig.handlerCallback);
        pipeB8.add(cacheAdapter);
        pipeB8.add(signalIdentity);
        this.handlerPipeline = new ProviderSet(pipeB8, pipeAddC8);
        this.handlerProvider = Providers.wrap(new HandlerFactory(handlerPipeline, 9));
        // listenerRoute wraps listenerProvider; listenerProvider itself also goes straight into
        // schedulerProvider and playerBinderProvider.
        this.listenerRoute = Providers.wrap(new RouteFactory(listenerProvider, 4));
        this.listenerAdapter = new AdapterFactory(listenerRoute, 5);
        this.timerPairing = PairBindings.combine(timerProvider, component.backgroundExecutor, 0);
        ArrayList pipeB9 = new ArrayList(2);
        ArrayList pipeAddC9 = new ArrayList(1);
        pipeAddC9.add(moduleConfig.listenerObserver);
        pipeB9.add(listenerAdapter);
        pipeB9.add(timerPairing);
        this.listenerPipeline = new ProviderSet(pipeB9, pipeAddC9);
        // pipelineAdapter is consumed by schedulerProvider and playerBinderProvider.
        this.pipelineAdapter = Providers.wrap(new AdapterFactory(listenerPipeline, 7));
        Collections.emptyList();
        new ArrayList(1).add(moduleConfig.timerObserver);
        this.viewTimer = Providers.wrap(new TimerProvider(viewProvider, 8));
        ArrayList pipeB10 = new ArrayList(1);
        Collections.emptyList();
        pipeB10.add(viewTimer);
        this.timerController = Providers.wrap(new ControllerFactory(
                timerProvider, component.backgroundExecutor, 2));
        this.signalUpdate = new UpdateFactory(signalProvider, 4);
        ArrayList pipeB11 = new ArrayList(2);
        new ArrayList(1).add(moduleConfig.controllerObserver);
        pipeB11.add(timerController);
        pipeB11.add(signalUpdate);
        this.viewSelector = androidx.fragment.app.d_2.h(viewProvider, 7);
        ArrayList pipeB12 = new ArrayList(1);
        Collections.emptyList();
        pipeB12.add(viewSelector);
        // resourceProvider is the fourth provider built on dh and feeds loadProvider and the three
        // resource entries built near the renderer.
        this.resourceProvider = new ResourceProvider(dh);
        this.loadProvider = new LoadFactory(
                streamSource, resourceProvider, moduleConfig.viewSupplier, sessionProvider,
                moduleConfig.formatProvider);
        ArrayList pipeB13 = new ArrayList(1);
        ArrayList pipeAddC11 = new ArrayList(1);
        pipeAddC11.add(moduleConfig.loaderObserver);
        pipeB13.add(moduleConfig.loaderSource);
        this.loaderPipeline = new ProviderSet(pipeB13, pipeAddC11);
        // headerProvider draws on a set whose first list holds loaderSource and whose second holds
        // loaderObserver.
        this.headerProvider = new HeaderFactory(loaderPipeline);
        // graphProvider gathers nine inputs built above and is consumed only by the renderer
        // entry.
        this.graphProvider = new GraphFactory(
                taskProvider, streamSource, routeProvider, handlerProvider,
                moduleConfig.graphSource, loadProvider, timerProvider, headerProvider, adapterSet);
        // bridgeProvider is the second provider built on hostBridge and feeds bridgeController,
        // initProvider, routingDispatch and routingLoader.
        this.bridgeProvider = new BridgeProvider(hostBridge);
        this.bridgeController = Providers.wrap(new ControllerFactory(
                bridgeProvider, component.uiExecutor, 4));
        this.playerPair = androidx.fragment.app.k_2.g(playerProvider, repoProvider, 1);
        List emptyItems = Collections.emptyList();
        ArrayList pipeC12 = new ArrayList(2);
        pipeC12.add(moduleConfig.playerObserver);
        pipeC12.add(playerPair);
        // The first list here is Collections.emptyList(), so this set has entries only in its
        // second list, playerObserver and playerPair; keyProvider consumes it.
        this.playerPipeline = new ProviderSet(emptyItems, pipeC12);
        this.keyProvider = Providers.wrap(
                new KeyFactory(moduleConfig.hostProvider, playerPipeline, streamSource, 1));
        // initProvider takes twenty inputs, so it can only be built after all of them, which is
        // why it sits this late; deferredInit wraps it for routingDispatch and the renderer.
        this.initProvider = Providers.wrap(new InitFactory(
                moduleConfig.hostProvider, moduleConfig.networkProvider, configSource, bridgeProvider,
                cacheStoreProvider, component.requestProvider, eventFilter, viewRoute, infoHandler,
                streamSource, component.timeProvider, moduleConfig.deviceProvider, playerProvider,
                bridgeController, component.uiExecutor, keyProvider, component.userProvider,
                moduleConfig.callbackProvider, component.versionProvider, scheduleProvider));
        this.deferredInit = new DeferredProvider(initProvider);
        this.timeUpdate = Providers.wrap(new UpdateFactory(component.timeProvider, 10));
        this.notifierProvider = Providers.wrap(
                new NotifierFactory(timeUpdate, component.backgroundExecutor, moduleConfig.hostProvider,
                        component.uiExecutor, 0));
        // routingDispatch and routingLoader are both built on moduleConfig.routingProvider and
        // bridgeProvider, and both feed requestBinding.
        this.routingDispatch = new DispatchFactory(
                moduleConfig.routingProvider, bridgeProvider, notifierProvider, deferredInit, 1);
        this.routingLoader = new LoaderFactory(moduleConfig.routingProvider, bridgeProvider, 5);
        this.preferenceProvider = new PreferenceFactory(cacheStoreProvider);
        this.preferenceHandler = Providers.wrap(new HandlerFactory(preferenceProvider, 11));
        // requestBinding is consumed by linkProvider and the renderer.
        this.requestBinding = new RequestFactory(
                component.idProvider, moduleConfig.deviceProvider, dataStore, cacheStoreProvider,
                routingDispatch, routingLoader, component.backgroundExecutor, preferenceHandler);
        // rendererDelegate starts with nothing to forward to, so resourceService, resourceValue,
        // resourceDispatch, rendererLoader and linkProvider can take it as an input before the
        // renderer exists.
        this.rendererDelegate = new DelegateProvider();
        // resourceService and resourceValue share the same three inputs and differ only in their
        // trailing value.
        this.resourceService = Providers.wrap(new ServiceValueFactory(
                resourceProvider, rendererDelegate, cacheStoreProvider, 3));
        this.resourceValue = Providers.wrap(new ServiceValueFactory(
                resourceProvider, rendererDelegate, cacheStoreProvider, 1));
        this.resourceDispatch = Providers.wrap(new DispatchFactory(
                resourceProvider, rendererDelegate, cacheStoreProvider, component.connectivityProvider, 2));
        this.rendererLoader = Providers.wrap(new LoaderFactory(rendererDelegate, cacheStoreProvider, 6));
        this.linkProvider = Providers.wrap(
                new LinkFactory(component.appContext, cacheStoreProvider, requestBinding, rendererDelegate));
        this.reporterProvider = new ReporterFactory(component.appContext, moduleConfig.deviceProvider);
        // The renderer entry depends on providers that themselves refer back to it.
        DelegateProvider.setDelegate(rendererDelegate, Providers.wrap(new RendererFactory(
                graphProvider, component.backgroundExecutor, cacheStoreProvider, deferredInit,
                requestBinding, dataStore, moduleConfig.networkProvider, resourceService, resourceValue,
                resourceDispatch, rendererLoader, linkProvider, reporterProvider, component.requestProvider,
                component.timeProvider, component.appContext, preferenceHandler, sharedProvider,
                component.lifecycleProvider)));
        // schedulerProvider and playerBinderProvider start with the same five inputs (viewRoute,
        // listenerProvider, placementProvider, pipelineAdapter, positionProvider) and both end
        // with scheduleBinding.
        this.schedulerProvider = Providers.wrap(new SchedulerFactory(
                viewRoute, listenerProvider, moduleConfig.placementProvider, pipelineAdapter,
                moduleConfig.positionProvider, streamSource, sessionProvider, scheduleBinding, 1));
        this.hostController = Providers.wrap(
                new ControllerFactory(moduleConfig.hostProvider, streamSource, 3));
        // sessionBuilderProvider is what sessionBuilder() returns from, built on notifierProvider
        // and hostController.
        this.sessionBuilderProvider = Providers.wrap(new SessionBuilderFactory(
                component.backgroundExecutor, notifierProvider, hostController, scheduleBinding));
        this.playerBinderProvider = Providers.wrap(new PlayerBinderFactory(
                viewRoute, listenerProvider, moduleConfig.placementProvider, pipelineAdapter,
                moduleConfig.positionProvider, infoHandler, component.connectivityProvider,
                component.userProvider, component.trackingProvider, scheduleBinding));
    }

@Override
    public AdRenderer renderer() {
        // The constructor always calls setDelegate on rendererDelegate before it returns, so by
        // the time this runs the delegate has been filled with the renderer entry.
        return (AdRenderer) rendererDelegate.get();
    }

@Override
    public SessionBuilder sessionBuilder() {
        return (SessionBuilder) sessionBuilderProvider.get();
    }

@Override
  public AdSession buildSession() {
        // The three states are read straight from the inputs, not through providers. If any is
        // null, requireNonNull throws NullPointerException with the given message, so a missing
        // render, cache or host state fails here before an AdSession is built.
        RenderState renderState = (RenderState) moduleConfig.renderHolder.value;
        Objects.requireNonNull(renderState, "Cannot return null from a non-@Nullable @Provides method");
        CacheState cacheState = (CacheState) cacheStore.state;
        Objects.requireNonNull(cacheState, "Cannot return null from a non-@Nullable @Provides method");
        HostState hostState = (HostState) hostBridge.state;
        Objects.requireNonNull(hostState, "Cannot return null from a non-@Nullable @Provides method");
        // AdSession receives linkProvider in its LazyValue form through Providers.unwrap, not the
        // result of calling get().
        LazyValue links = Providers.unwrap(linkProvider);
        return new AdSession(renderState, cacheState, hostState, links);
    }

@Override
    public AdScheduler scheduler() {
        return (AdScheduler) schedulerProvider.get();
    }

@Override
    public PlayerBinder playerBinder() {
        return (PlayerBinder) playerBinderProvider.get();
    }

@Override
    public AdSizeSpec adSize() {
        throw null;
    }

@Override
    public MetadataSource metadataSource() {
        throw null;
    }

@Override
    public EventTracker tracker() {
        throw null;
    }
}
