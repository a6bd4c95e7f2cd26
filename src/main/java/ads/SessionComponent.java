/*
 * Wires one ad session's providers from an app component, a client component, the response module
 * and the renderer module. It then hands out emitters, adapters and a rendered ad built from those
 * providers. The constructor assigns every provider field in dependency order. Many providers pass
 * through SingletonProvider.wrap. Each listener set is a ProviderSet built from two lists that mix
 * client-supplied providers with session-local ones. Each public method calls get() on the
 * providers it needs and casts the results. createRenderedAd also reads fields of the two modules
 * and the client config directly.
 */
package ads;

import android.content.Context;

import app.ads2.*;

import binding.DualFactories;
import grouping.GroupFactories;
import shared.SharedFactories;
import timing.Clocks;
import wiring.IndexedFactories;
import wiring.KeyedFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SessionComponent extends AdComponent {
    /**
     * These four constructor arguments stay reachable after construction. createRenderedAd reads
     * responseModule's server response, configuration and ad unit id, and host's rendering
     * options, presenter and listener sets. It also reads clientComponent's config and providers.
     */
    public final AppComponent appComponent;
    public final ClientComponent clientComponent;
    public final AdResponseModule responseModule;
    public final RendererModule host;
    /**
     * Built from responseModule alone, without SingletonProvider.wrap. Most session providers take
     * it as an input, among them rigs, workerHandler, trackingConfig, webView, timedLoader and
     * session.
     */
    public final ValueProvider serverResponse;
    public final ValueProvider rigs;
    public final ValueProvider contextCacheIndexed;
    public final ValueProvider timerIndexed;
    public final ValueProvider workerHandler;
    public final ValueProvider clockedSettings;
    public final ValueProvider contextBinding;
    public final ValueProvider timerBinding;
    public final ValueProvider adLoader;
    public final ValueProvider loaderAdapter;
    public final ValueProvider renderer;
    public final ValueProvider renderedView;
    public final ValueProvider renderedViewListener;
    /**
     * Each field ending in ListenerSet holds a ProviderSet. The provider assigned on the line
     * right after it consumes that set, for example lifecycleEmitter, failureEmitter,
     * mergedVisibilityListeners or session.
     */
    public final ValueProvider lifecycleListenerSet;
    public final ValueProvider lifecycleEmitter;
    public final ValueProvider eventStore;
    public final ValueProvider eventStoreBinding;
    public final ValueProvider responseConfig;
    public final ValueProvider responseInfo;
    public final ValueProvider contextConfig;
    public final ValueProvider sharedTimer;
    public final ValueProvider contextState;
    public final ValueProvider trackingConfig;
    public final ValueProvider moduleBinding;
    public final ValueProvider webView;
    public final ValueProvider webViewListener;
    public final ValueProvider workerContext;
    public final ValueProvider workerObserver;
    public final ValueProvider timedLoader;
    public final ValueProvider timedLoaderHandler;
    public final ValueProvider eventStoreContext;
    public final ValueProvider eventStoreIndexed;
    public final ValueProvider eventStoreListenerSet;
    public final ValueProvider eventStoreDispatcher;
    public final ValueProvider eventStoreCallback;
    public final ValueProvider webViewReporter;
    public final ValueProvider loaderContext;
    public final ValueProvider viewRenderer;
    public final ValueProvider viewProvider;
    public final ValueProvider viewCallback;
    public final ValueProvider impressionListenerSet;
    public final ValueProvider impressionEmitter;
    public final ValueProvider adUnitId;
    public final ValueProvider signalCollector;
    public final ValueProvider signalAdapter;
    public final ValueProvider layout;
    public final ValueProvider ledger;
    public final ValueProvider overlay;
    public final ValueProvider overlayEmitter;
    public final ValueProvider failureListenerSet;
    public final ValueProvider failureEmitter;
    public final ValueProvider timedLoaderListener;
    public final ValueProvider eventStoreKeyed;
    public final ValueProvider layoutBinding;
    public final ValueProvider layoutEmitter;
    public final ValueProvider webViewCallback;
    public final ValueProvider clickListenerSet;
    public final ValueProvider clickEmitter;
    public final ValueProvider webViewObserver;
    public final ValueProvider networkListenerSet;
    public final ValueProvider networkEmitter;
    public final ValueProvider networkContext;
    public final ValueProvider networkContextEmitter;
    public final ValueProvider videoListenerSet;
    public final ValueProvider videoEmitter;
    public final ValueProvider eventStoreEvents;
    public final ValueProvider appEventListenerSet;
    public final ValueProvider appEventEmitter;
    public final ValueProvider rigsGroup;
    public final ValueProvider webViewTracker;
    public final ValueProvider viewHandler;
    public final ValueProvider contextSettings;
    public final ValueProvider openListenerSet;
    public final ValueProvider openEmitter;
    public final ValueProvider viewTracker;
    public final ValueProvider viewTrackerObserver;
    public final ValueProvider eventStorePair;
    public final ValueProvider loaderExecutor;
    public final ValueProvider viewReporter;
    public final ValueProvider loadListenerSet;
    public final ValueProvider loadEmitter;
    public final ValueProvider metadataListenerSet;
    public final ValueProvider metadataEmitter;
    public final ValueProvider timedLoaderConfig;
    public final ValueProvider signalMonitor;
    public final ValueProvider resumeListenerSet;
    public final ValueProvider resumeEmitter;
    public final ValueProvider eventStoreScope;
    public final ValueProvider webViewHandler;
    public final ValueProvider signalReporter;
    public final ValueProvider trackerSnapshot;
    public final ValueProvider snapshotTracker;
    public final ValueProvider visibilityListenerSet;
    public final ValueProvider mergedVisibilityListeners;
    public final ValueProvider timedLoaderVisibility;
    public final ValueProvider timedVisibilitySet;
    public final ValueProvider visibilityEmitter;
    public final ValueProvider lifecycleConfig;
    public final ValueProvider lifecycleCallback;
    public final ValueProvider snapshotObserver;
    public final ValueProvider rewardListenerSet;
    public final ValueProvider rewardHandler;
    public final ValueProvider rewardEmitter;
    public final ValueProvider loaderBinding;
    public final ValueProvider signalSessionMonitor;
    public final ValueProvider sessionListenerSet;
    public final ValueProvider session;
    public final ValueProvider clientState;
    public final ValueProvider clientStateContext;
    public final ValueProvider hubScope;
    public final ValueProvider hubListenerSet;
    public final ValueProvider hubEmitter;
    /**
     * This is assigned last because its factory takes eighteen inputs: emitters, session, loader,
     * client state and app-level providers. getEventHub returns its value.
     */
    public final ValueProvider eventHub;

    /**
     * Each provider is built only from fields assigned above it. Java rejects reading a final
     * field through this before it is assigned, so moving a line above one of its inputs fails to
     * compile.
     */
    public SessionComponent(AppComponent appComponent, ClientComponent clientComponent, AdResponseModule responseModule, RendererModule host) {
        this.appComponent = appComponent;
        this.clientComponent = clientComponent;
        this.responseModule = responseModule;
        this.host = host;
        this.serverResponse = new ServerResponseFactory(responseModule);
        // rigs joins the client auction store provider with the server response. It feeds
        // contextCacheIndexed in the lifecycle set and rigsGroup in the open set.
        this.rigs = SingletonProvider.wrap(new BindingFactory(clientComponent.auctionStoreProvider, this.serverResponse, 1));
        this.contextCacheIndexed = IndexedFactories.create(this.rigs, 10);
        this.timerIndexed = IndexedFactories.create(appComponent.timerProvider, 5);
        this.workerHandler = SingletonProvider.wrap(new ListenerFactory(this.serverResponse, 1));
        this.clockedSettings = SingletonProvider.wrap(new ClockedFactory(appComponent.settingsHolder, this.workerHandler, Clocks.DEFAULT, 0));
        this.contextBinding = androidx.fragment.app.k_2.g(appComponent.contextHolder, this.clockedSettings, 0);
        this.timerBinding = SingletonProvider.wrap(new ScopedFactory(this.clockedSettings, this.timerIndexed, 0));
        // adLoader combines timerIndexed, contextBinding, timerBinding and the app executor and
        // handler providers. It later feeds loaderAdapter, loaderContext, loaderExecutor,
        // loaderBinding and the event hub.
        this.adLoader = SingletonProvider.wrap(new LoaderFactory(this.timerIndexed, this.contextBinding, appComponent.executorProvider, this.timerBinding, appComponent.handlerProvider, 0));
        this.loaderAdapter = SingletonProvider.wrap(new AdapterFactory(this.adLoader, this.workerHandler, 1));
        // renderer is built from host without SingletonProvider.wrap. It feeds renderedView and
        // renderedViewListener here, and later webView, viewRenderer and viewProvider.
        this.renderer = new RendererFactory(host);
        this.renderedView = new RenderedViewFactory(this.renderer);
        this.renderedViewListener = new ListenerFactory(this.renderedView, 12);

        // The lists are sized to what is added: 2 first-list and 3 second-list entries. The add
        // calls interleave between the lists, but each list keeps the order of its own adds.
        ArrayList<ValueProvider> lifecycleSingles = new ArrayList<>(2);
        ArrayList<ValueProvider> lifecycleGroups = new ArrayList<>(3);
        lifecycleGroups.add(clientComponent.adServiceHandler);
        lifecycleGroups.add(clientComponent.adServiceStore);
        lifecycleSingles.add(this.contextCacheIndexed);
        lifecycleGroups.add(this.loaderAdapter);
        lifecycleSingles.add(this.renderedViewListener);
        this.lifecycleListenerSet = new ProviderSet(lifecycleSingles, lifecycleGroups);

        // Returned by getLifecycleEmitter and used in createRenderedAd. It also reaches the reward
        // set through lifecycleConfig and lifecycleCallback.
        this.lifecycleEmitter = SingletonProvider.wrap(new EmitterFactory(this.lifecycleListenerSet, 9));
        // One event store provider backs several derived ones. eventStoreBinding feeds the failure
        // set, eventStoreContext the impression set, eventStoreIndexed the event-store set,
        // eventStoreKeyed the click set, eventStoreEvents the app-event set, eventStorePair the
        // load set and eventStoreScope the visibility set. createRenderedAd also calls get() on it
        // directly.
        this.eventStore = SingletonProvider.wrap(SharedFactories.EVENT_STORE);
        this.eventStoreBinding = SingletonProvider.wrap(new ExecutorBoundFactory(this.eventStore, appComponent.executorProvider, 3));
        this.responseConfig = new ResponseConfigFactory(responseModule);
        this.responseInfo = new ResponseInfoFactory(responseModule);
        this.contextConfig = androidx.fragment.app.d_2.h(appComponent.contextHolder, 18);
        this.sharedTimer = SingletonProvider.wrap(SharedFactories.TIMER);
        // contextState must exist before trackingConfig on the next line, which takes it as an
        // input. The event hub also takes it.
        this.contextState = SingletonProvider.wrap(new ConfigFactory(appComponent.contextHolder, appComponent.historyProvider, this.contextConfig, this.sharedTimer, appComponent.storageProvider, appComponent.scheduledExecutorProvider, 0));
        this.trackingConfig = SingletonProvider.wrap(new ConfigFactory(appComponent.trackerProvider, appComponent.cacheProvider, this.serverResponse, this.responseInfo, this.contextState, clientComponent.bidRequestHandler, 1));
        this.moduleBinding = new ModuleFactory(host, 1);
        // webView takes thirteen providers plus 0. It is reached from six listener sets through
        // derived providers: failure via webViewListener, impression via webViewReporter, click
        // via webViewCallback, network via webViewObserver, open via webViewTracker and visibility
        // via webViewHandler.
        this.webView = SingletonProvider.wrap(new WebViewFactory(appComponent.contextHolder, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.responseConfig, this.serverResponse, clientComponent.tokenCoordinatorProvider, this.trackingConfig, this.moduleBinding, this.renderer, appComponent.rendererHolder, clientComponent.cacheProvider, clientComponent.bidRequestHandler, clientComponent.timerProvider, 0));
        this.webViewListener = new ListenerFactory(this.webView, 6);
        this.workerContext = SingletonProvider.wrap(new ContextFactory(this.serverResponse, appComponent.workerProvider, 0));
        this.workerObserver = new ObserverFactory(this.workerContext, 6);
        // timedLoader reads Clocks.DEFAULT. It feeds timedLoaderHandler in the impression set,
        // timedLoaderListener in the click set, timedLoaderConfig in the resume set and
        // timedLoaderVisibility in timedVisibilitySet.
        this.timedLoader = SingletonProvider.wrap(new TimedFactory(appComponent.contextHolder, appComponent.queueProvider, appComponent.tokenProvider, this.responseConfig, this.serverResponse, appComponent.trackerProvider, Clocks.DEFAULT, 0));
        this.timedLoaderHandler = SingletonProvider.wrap(new HandlerFactory(this.timedLoader, 5));
        this.eventStoreContext = SingletonProvider.wrap(new ContextFactory(this.eventStore, appComponent.executorProvider, 3));
        this.eventStoreIndexed = androidx.fragment.app.k_2.g(this.eventStore, appComponent.executorProvider, 5);

        // The client's store provider goes in the second list and eventStoreIndexed in the first.
        // The dispatcher built from this set then reaches the impression set as
        // eventStoreCallback.
        ArrayList<ValueProvider> eventStoreSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> eventStoreGroups = new ArrayList<>(1);
        eventStoreGroups.add(clientComponent.adServiceStoreProvider);
        eventStoreSingles.add(this.eventStoreIndexed);
        this.eventStoreListenerSet = new ProviderSet(eventStoreSingles, eventStoreGroups);

        this.eventStoreDispatcher = SingletonProvider.wrap(new ExecutorBoundFactory(this.eventStoreListenerSet, this.serverResponse, 4));
        this.eventStoreCallback = new CallbackFactory(this.eventStoreDispatcher, 4);
        this.webViewReporter = new ReporterFactory(this.webView, 1);
        this.loaderContext = SingletonProvider.wrap(new ContextFactory(this.adLoader, this.workerHandler, 1));
        // viewRenderer is returned by getViewRenderer and is also an input to viewProvider.
        // viewProvider then feeds viewCallback in the impression set, viewHandler in the open set
        // and viewReporter in the load set.
        this.viewRenderer = SingletonProvider.wrap(new SettingsFactory(appComponent.contextHolder, appComponent.settingsHolder, this.serverResponse, this.renderer, 5));
        this.viewProvider = SingletonProvider.wrap(new ViewFactory(appComponent.contextHolder, this.renderer, this.serverResponse, appComponent.settingsHolder, SharedFactories.VIEW_RESOLVER, this.viewRenderer));
        this.viewCallback = new CallbackFactory(this.viewProvider, 10);

        // Sized for 7 first-list entries (two client listeners and five session providers) and 3
        // second-list entries (two client sets and loaderContext).
        ArrayList<ValueProvider> impressionSingles = new ArrayList<>(7);
        ArrayList<ValueProvider> impressionGroups = new ArrayList<>(3);
        impressionSingles.add(clientComponent.impressionListener);
        impressionSingles.add(clientComponent.mediationImpressionListener);
        impressionGroups.add(clientComponent.impressionListeners);
        impressionGroups.add(clientComponent.mediationImpressionListeners);
        impressionSingles.add(this.timedLoaderHandler);
        impressionSingles.add(this.eventStoreContext);
        impressionSingles.add(this.eventStoreCallback);
        impressionSingles.add(this.webViewReporter);
        impressionGroups.add(this.loaderContext);
        impressionSingles.add(this.viewCallback);
        this.impressionListenerSet = new ProviderSet(impressionSingles, impressionGroups);

        // impressionEmitter is an input to signalCollector, so the signal collector is built on
        // top of the impression listener set.
        this.impressionEmitter = SingletonProvider.wrap(new ReporterFactory(this.impressionListenerSet, 4));
        this.adUnitId = new AdUnitIdFactory(responseModule);
        // signalCollector feeds signalAdapter in the failure set, signalMonitor in the resume set,
        // signalReporter in the visibility set and signalSessionMonitor in the session set.
        // createRenderedAd also passes it to host.listenersFor.
        this.signalCollector = SingletonProvider.wrap(new SignalFactory(this.impressionEmitter, this.serverResponse, appComponent.scheduledExecutorProvider, this.adUnitId, 1));
        this.signalAdapter = new AdapterFactory(host, this.signalCollector);
        this.layout = new LayoutFactory(appComponent.contextHolder, clientComponent.contextLoader);
        this.ledger = new HostFactory(host);
        // overlay needs layout and ledger from the two lines above. It reaches the failure set
        // through overlayEmitter, and createRenderedAd adds it to the render listeners.
        this.overlay = SingletonProvider.wrap(new OverlayFactory(this.layout, appComponent.contextHolder, appComponent.sessionProvider, this.ledger, SharedFactories.VIEW_RESOLVER));
        this.overlayEmitter = new EmitterFactory(this.overlay, 11);

        // Sized for 6 first-list and 3 second-list entries. signalAdapter goes in the second list,
        // next to the client's failure listener sets.
        ArrayList<ValueProvider> failureSingles = new ArrayList<>(6);
        ArrayList<ValueProvider> failureGroups = new ArrayList<>(3);
        failureSingles.add(clientComponent.failureListener);
        failureGroups.add(clientComponent.failureListeners);
        failureGroups.add(clientComponent.mediationFailureListeners);
        failureSingles.add(clientComponent.mediationFailureListener);
        failureSingles.add(this.eventStoreBinding);
        failureSingles.add(this.webViewListener);
        failureSingles.add(this.workerObserver);
        failureGroups.add(this.signalAdapter);
        failureSingles.add(this.overlayEmitter);
        this.failureListenerSet = new ProviderSet(failureSingles, failureGroups);

        // Besides the adapters and the event hub, failureEmitter is the input to viewTracker.
        // Through viewTracker it reaches the load set and createRenderedAd.
        this.failureEmitter = SingletonProvider.wrap(new MonitorFactory(this.failureListenerSet, 5));
        this.timedLoaderListener = KeyedFactories.create(this.timedLoader, 7);
        this.eventStoreKeyed = androidx.fragment.app.k_2.g(this.eventStore, appComponent.executorProvider, 4);
        this.layoutBinding = androidx.fragment.app.k_2.g(appComponent.layoutProvider, clientComponent.contextLoader, 3);
        this.layoutEmitter = SingletonProvider.wrap(new EmitterFactory(this.layoutBinding, 7));
        this.webViewCallback = new CallbackFactory(this.webView, 6);

        // Sized for 5 first-list and 3 second-list entries. layoutEmitter goes in the second list
        // with the client's click listener sets.
        ArrayList<ValueProvider> clickSingles = new ArrayList<>(5);
        ArrayList<ValueProvider> clickGroups = new ArrayList<>(3);
        clickSingles.add(clientComponent.clickListener);
        clickSingles.add(clientComponent.mediationClickListener);
        clickGroups.add(clientComponent.clickListeners);
        clickGroups.add(clientComponent.mediationClickListeners);
        clickSingles.add(this.timedLoaderListener);
        clickSingles.add(this.eventStoreKeyed);
        clickGroups.add(this.layoutEmitter);
        clickSingles.add(this.webViewCallback);
        this.clickListenerSet = new ProviderSet(clickSingles, clickGroups);

        this.clickEmitter = SingletonProvider.wrap(new EmitterFactory(this.clickListenerSet, 8));
        this.webViewObserver = new ObserverFactory(this.webView, 4);

        ArrayList<ValueProvider> networkSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> networkGroups = new ArrayList<>(1);
        networkGroups.add(clientComponent.networkListeners);
        networkSingles.add(this.webViewObserver);
        this.networkListenerSet = new ProviderSet(networkSingles, networkGroups);

        // The cast succeeds because networkListenerSet was assigned a ProviderSet just above; the
        // field itself is typed as ValueProvider.
        this.networkEmitter = GroupFactories.create((ProviderSet) this.networkListenerSet, 15);
        this.networkContext = SingletonProvider.wrap(new BindingFactory(this.serverResponse, appComponent.cacheProvider, 2));
        // networkContextEmitter wraps networkContext, which joins the server response with the app
        // cache provider. It becomes the only first-list entry of the video set, so videoEmitter
        // reaches the network context.
        this.networkContextEmitter = new EmitterFactory(this.networkContext, 6);

        ArrayList<ValueProvider> videoSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> videoGroups = new ArrayList<>(1);
        videoGroups.add(clientComponent.videoListeners);
        videoSingles.add(this.networkContextEmitter);
        this.videoListenerSet = new ProviderSet(videoSingles, videoGroups);

        this.videoEmitter = SingletonProvider.wrap(new ReporterFactory(this.videoListenerSet, 5));
        this.eventStoreEvents = SingletonProvider.wrap(new EventFactory(this.eventStore, appComponent.executorProvider, 1));

        ArrayList<ValueProvider> appEventSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> appEventGroups = new ArrayList<>(1);
        appEventGroups.add(clientComponent.appEventListeners);
        appEventSingles.add(this.eventStoreEvents);
        this.appEventListenerSet = new ProviderSet(appEventSingles, appEventGroups);

        this.appEventEmitter = SingletonProvider.wrap(new ListenerFactory(this.appEventListenerSet, 10));
        this.rigsGroup = androidx.fragment.app.d_2.f(this.rigs, 4);
        this.webViewTracker = new TrackerFactory(this.webView, 9);
        this.viewHandler = new HandlerFactory(this.viewProvider, 9);
        this.contextSettings = new SettingsFactory(clientComponent.auctionStoreProvider, appComponent.settingsHolder, this.serverResponse, clientComponent.contextLoader, 2);

        // The open set is the largest here: 8 first-list entries (four client listeners and four
        // session providers) and 4 client-supplied second-list entries.
        ArrayList<ValueProvider> openSingles = new ArrayList<>(8);
        ArrayList<ValueProvider> openGroups = new ArrayList<>(4);
        openSingles.add(clientComponent.openListener);
        openGroups.add(clientComponent.openListeners);
        openSingles.add(clientComponent.mediationOpenListener);
        openSingles.add(clientComponent.customOpenListener);
        openGroups.add(clientComponent.mediationOpenListeners);
        openGroups.add(clientComponent.customOpenListeners);
        openGroups.add(clientComponent.nativeOpenListeners);
        openSingles.add(clientComponent.nativeOpenListener);
        openSingles.add(this.rigsGroup);
        openSingles.add(this.webViewTracker);
        openSingles.add(this.viewHandler);
        openSingles.add(this.contextSettings);
        this.openListenerSet = new ProviderSet(openSingles, openGroups);

        this.openEmitter = SingletonProvider.wrap(new ListenerFactory(this.openListenerSet, 9));
        // viewTracker is built from failureEmitter, not from a listener set of its own.
        // createRenderedAd passes it to RenderedAd, and it reaches the load set through
        // viewTrackerObserver.
        this.viewTracker = SingletonProvider.wrap(new EmitterFactory(this.failureEmitter, 4));
        this.viewTrackerObserver = new ObserverFactory(this.viewTracker, 5);
        this.eventStorePair = DualFactories.create(this.eventStore, appComponent.executorProvider, 0);
        this.loaderExecutor = SingletonProvider.wrap(new ExecutorBoundFactory(this.adLoader, this.workerHandler, 1));
        this.viewReporter = new ReporterFactory(this.viewProvider, 8);

        // Sized for 3 first-list and 2 second-list entries. loaderExecutor goes in the second list
        // with the client's load listeners.
        ArrayList<ValueProvider> loadSingles = new ArrayList<>(3);
        ArrayList<ValueProvider> loadGroups = new ArrayList<>(2);
        loadGroups.add(clientComponent.loadListeners);
        loadSingles.add(this.viewTrackerObserver);
        loadSingles.add(this.eventStorePair);
        loadGroups.add(this.loaderExecutor);
        loadSingles.add(this.viewReporter);
        this.loadListenerSet = new ProviderSet(loadSingles, loadGroups);

        // loadEmitter is used by getLoadEmitter, both adapters and the event hub. It is also
        // paired with rewardHandler to form rewardEmitter.
        this.loadEmitter = SingletonProvider.wrap(new ObserverFactory(this.loadListenerSet, 7));

        // The first list is an empty list that is never added to, so the metadata set holds only
        // the client's metadata listeners.
        List<ValueProvider> metadataSingles = Collections.emptyList();
        ArrayList<ValueProvider> metadataGroups = new ArrayList<>(1);
        metadataGroups.add(clientComponent.metadataListeners);
        this.metadataListenerSet = new ProviderSet(metadataSingles, metadataGroups);

        this.metadataEmitter = SingletonProvider.wrap(new BatchFactory(this.metadataListenerSet));
        this.timedLoaderConfig = androidx.fragment.app.d_2.h(this.timedLoader, 8);
        this.signalMonitor = new MonitorFactory(this.signalCollector, 8);

        // The resume set takes one entry from each side: timedLoaderConfig in the first list and
        // signalMonitor in the second.
        ArrayList<ValueProvider> resumeSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> resumeGroups = new ArrayList<>(1);
        resumeSingles.add(this.timedLoaderConfig);
        resumeGroups.add(this.signalMonitor);
        this.resumeListenerSet = new ProviderSet(resumeSingles, resumeGroups);

        this.resumeEmitter = SingletonProvider.wrap(new HandlerFactory(this.resumeListenerSet, 7));
        this.eventStoreScope = SingletonProvider.wrap(new ScopedFactory(this.eventStore, appComponent.executorProvider, 2));
        this.webViewHandler = new HandlerFactory(this.webView, 4);
        this.signalReporter = new ReporterFactory(this.signalCollector, 7);
        this.trackerSnapshot = SingletonProvider.wrap(new ContextFactory(appComponent.contextHolder, clientComponent.bidRequestHandler, 10));
        this.snapshotTracker = new TrackerFactory(this.trackerSnapshot, 16);

        // Sized for 3 first-list and 2 second-list entries. signalReporter goes in the second list
        // with the client's visibility listeners.
        ArrayList<ValueProvider> visibilitySingles = new ArrayList<>(3);
        ArrayList<ValueProvider> visibilityGroups = new ArrayList<>(2);
        visibilityGroups.add(clientComponent.visibilityListeners);
        visibilitySingles.add(this.eventStoreScope);
        visibilitySingles.add(this.webViewHandler);
        visibilityGroups.add(this.signalReporter);
        visibilitySingles.add(this.snapshotTracker);
        this.visibilityListenerSet = new ProviderSet(visibilitySingles, visibilityGroups);

        this.mergedVisibilityListeners = new MergedSetFactory(this.visibilityListenerSet);
        this.timedLoaderVisibility = androidx.fragment.app.d_2.h(this.timedLoader, 7);

        // This second set holds only timedLoaderVisibility, with an empty second list.
        // visibilityEmitter takes it separately from the merged visibility listeners.
        ArrayList<ValueProvider> timedVisibilitySingles = new ArrayList<>(1);
        List<ValueProvider> timedVisibilityGroups = Collections.emptyList();
        timedVisibilitySingles.add(this.timedLoaderVisibility);
        this.timedVisibilitySet = new ProviderSet(timedVisibilitySingles, timedVisibilityGroups);

        // visibilityEmitter combines both visibility sets with the scheduled executor provider. It
        // is passed to both adapters and to createRenderedAd.
        this.visibilityEmitter = SingletonProvider.wrap(new VideoFactory(this.mergedVisibilityListeners, this.timedVisibilitySet, appComponent.scheduledExecutorProvider, 0));
        // The lifecycle emitter goes through lifecycleConfig and lifecycleCallback, then sits in
        // the reward set's second list next to snapshotObserver.
        this.lifecycleConfig = androidx.fragment.app.d_2.h(this.lifecycleEmitter, 12);
        this.lifecycleCallback = new CallbackFactory(this.lifecycleConfig, 11);
        this.snapshotObserver = new ObserverFactory(this.trackerSnapshot, 8);

        ArrayList<ValueProvider> rewardSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> rewardGroups = new ArrayList<>(1);
        rewardGroups.add(this.lifecycleCallback);
        rewardSingles.add(this.snapshotObserver);
        this.rewardListenerSet = new ProviderSet(rewardSingles, rewardGroups);

        this.rewardHandler = SingletonProvider.wrap(new HandlerFactory(this.rewardListenerSet, 8));
        // rewardEmitter pairs loadEmitter with rewardHandler. getRewardEmitter returns its value.
        this.rewardEmitter = DualFactories.create(this.loadEmitter, this.rewardHandler, 3);
        this.loaderBinding = androidx.fragment.app.k_2.g(this.adLoader, this.workerHandler, 1);
        this.signalSessionMonitor = new MonitorFactory(this.signalCollector, 9);

        // The first list is an empty list that is never added to. The second list holds the
        // client's session listeners, loaderBinding and signalSessionMonitor.
        List<ValueProvider> sessionSingles = Collections.emptyList();
        ArrayList<ValueProvider> sessionGroups = new ArrayList<>(3);
        sessionGroups.add(clientComponent.sessionListeners);
        sessionGroups.add(this.loaderBinding);
        sessionGroups.add(this.signalSessionMonitor);
        this.sessionListenerSet = new ProviderSet(sessionSingles, sessionGroups);

        this.session = SingletonProvider.wrap(new SessionFactory(clientComponent.auctionStoreProvider, this.sessionListenerSet, this.serverResponse, 1));
        // clientState must precede clientStateContext, which takes it as an input. The event hub
        // takes both.
        this.clientState = SingletonProvider.wrap(new StateFactory(clientComponent.auctionStoreProvider, appComponent.settingsHolder, this.serverResponse, 0));
        this.clientStateContext = SingletonProvider.wrap(new ContextFactory(clientComponent.auctionStoreProvider, this.clientState, 2));
        this.hubScope = new ScopedFactory(host, appComponent.executorProvider);

        ArrayList<ValueProvider> hubSingles = new ArrayList<>(1);
        ArrayList<ValueProvider> hubGroups = new ArrayList<>(1);
        hubGroups.add(clientComponent.hubListeners);
        hubSingles.add(this.hubScope);
        this.hubListenerSet = new ProviderSet(hubSingles, hubGroups);

        this.hubEmitter = SingletonProvider.wrap(new EmitterFactory(this.hubListenerSet, 10));
        this.eventHub = SingletonProvider.wrap(new EventHubFactory(this.clickEmitter, this.failureEmitter, clientComponent.rewardEventProvider, this.loadEmitter, clientComponent.paidEventEmitterProvider, appComponent.executorProvider, this.session, this.adLoader, this.clientStateContext, this.clientState, appComponent.rendererHolder, this.hubEmitter, appComponent.trackerProvider, appComponent.cacheProvider, appComponent.tokenProvider,
                this.appEventEmitter, this.contextState, this.sharedTimer));
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return (ClickEmitter) clickEmitter.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return (ImpressionEmitter) impressionEmitter.get();
    }

    @Override
    public final LifecycleEmitter getLifecycleEmitter() {
        return (LifecycleEmitter) lifecycleEmitter.get();
    }

    @Override
    public final VideoEmitter getVideoEmitter() {
        return (VideoEmitter) videoEmitter.get();
    }

    @Override
    public final BannerAdapter createBannerAdapter() {
        return new BannerAdapter((ClickEmitter) clickEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (FailureEmitter) failureEmitter.get(), (OpenEmitter) openEmitter.get(), (PaidEventEmitter) clientComponent.paidEventEmitterProvider.get(),
                (LoadEmitter) loadEmitter.get(), (MetadataEmitter) metadataEmitter.get(), (ResumeEmitter) resumeEmitter.get(), (VisibilityEmitter) visibilityEmitter.get());
    }

    @Override
    public final InterstitialAdapter createInterstitialAdapter() {
        return new InterstitialAdapter((ClickEmitter) clickEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (FailureEmitter) failureEmitter.get(), (OpenEmitter) openEmitter.get(), (PaidEventEmitter) clientComponent.paidEventEmitterProvider.get(),
                (LoadEmitter) loadEmitter.get(), (MetadataEmitter) metadataEmitter.get(), (ResumeEmitter) resumeEmitter.get(), (VisibilityEmitter) visibilityEmitter.get());
    }

    @Override
    public final LoadEmitter getLoadEmitter() {
        return (LoadEmitter) loadEmitter.get();
    }

    @Override
    public final RenderedAd createRenderedAd() {
        // Response data is read straight from the response module and checked non-null, so a missing
        // response or configuration fails right away with NullPointerException.
        ServerResponse serverResponse = this.responseModule.serverResponse;
        Objects.requireNonNull(serverResponse, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration adConfiguration = this.responseModule.adConfiguration;
        Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleEmitter lifecycle = (LifecycleEmitter) lifecycleEmitter.get();
        OpenEmitter open = (OpenEmitter) openEmitter.get();
        RequestOptions requestOptions = this.clientComponent.config.requestOptions;
        // adConfiguration is read and checked a second time for ResponseDetails. A null value is
        // caught at the first check, before the lifecycle and open emitters are fetched.
        AdConfiguration detailsConfiguration = this.responseModule.adConfiguration;
        Objects.requireNonNull(detailsConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        String unitId = this.responseModule.adUnitId;
        TokenStore tokenStore = (TokenStore) this.clientComponent.tokenStoreProvider.get();
        ResponseInfo info = this.responseModule.createResponseInfo();
        String sessionId = (String) this.clientComponent.sessionIdProvider.get();
        ResponseDetails details = new ResponseDetails(detailsConfiguration, unitId, tokenStore, info, sessionId);
        EventStore events = (EventStore) eventStore.get();
        // The ad listeners start with every entry of the client config's adListeners. One
        // ExecutorListener is then added, pairing the viewability monitor with the background
        // executor.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
        listenerBuilder.addAll(this.clientComponent.config.adListeners);
        ViewabilityMonitor monitor = (ViewabilityMonitor) this.clientComponent.viewabilityMonitorProvider.get();
        TaskExecutor executor = AdExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ExecutorListener(monitor, executor));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        NetworkEmitter network = (NetworkEmitter) networkEmitter.get();
        AdState state = new AdState(serverResponse, adConfiguration, lifecycle, open, requestOptions, details, events, listenerGroup, network);
        // The client's auctionStoreProvider value is cast to Context, so any other type throws
        // ClassCastException here.
        Context context = (Context) this.clientComponent.auctionStoreProvider.get();
        RenderingOptions renderingOptions = this.host.renderingOptions;
        // Render listeners start with host's set for the signal collector, checked non-null below.
        // The overlay and tracker snapshot, each wrapped by a static RendererModule method, are
        // then added.
        FixedSetBuilder renderBuilder = new FixedSetBuilder(3);
        SignalCollector collector = (SignalCollector) signalCollector.get();
        Set set = this.host.listenersFor(collector);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        renderBuilder.addAll(set);
        renderBuilder.add(RendererModule.wrapOverlay((Overlay) overlay.get()));
        renderBuilder.add(RendererModule.wrapTracker((TrackerSnapshot) trackerSnapshot.get()));
        FixedSet renderListenerSet = renderBuilder.build();
        RenderListeners renderListeners = new RenderListeners(renderListenerSet);
        Presenter presenter = this.host.presenter;
        ViewTracker tracker = (ViewTracker) viewTracker.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
        VisibilityEmitter visibility = (VisibilityEmitter) visibilityEmitter.get();
        // The version info is read from the app component's SDK info provider each time a rendered
        // ad is created.
        VersionInfo versionInfo = ((SdkInfo) appComponent.sdkInfoProvider.get()).versionInfo;
        return new RenderedAd(state, context, renderingOptions, renderListeners, presenter, tracker, errorReporter, visibility, versionInfo);
    }

    @Override
    public final RewardEmitter getRewardEmitter() {
        return (RewardEmitter) rewardEmitter.get();
    }

    @Override
    public final EventHub getEventHub() {
        return (EventHub) eventHub.get();
    }

    @Override
    public final ViewRenderer getViewRenderer() {
        return (ViewRenderer) viewRenderer.get();
    }
}
