/*
 * Wires an ad component: the constructor turns four inputs into a graph of InstanceSource objects,
 * each built from providers on those inputs and from sources assigned earlier, and the overridden
 * getters call get() on one source and cast the result. Listener collections are assembled as
 * SetSource objects from a list of single sources and a list of collection sources. Since
 * factories receive references to fields already set, a line can only move below every field it
 * reads. createAdRuntime and getAdSession build a new object per call from resolved sources and
 * from values read straight from the inputs.
 */
package app.ads2;

import android.content.Context;

import assembly.PairFactories;
import binding.IndexedFactories;
import binding.IndexedSources;
import defaults.DefaultFactories;
import wiring.SetFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AdsComponent extends AdComponentBase {
    /**
     * Kept after construction because createAdRuntime reads its taskSchedulerProvider directly.
     */
    public final SignalComponent signalComponent;
    /**
     * Kept because createAdRuntime and getAdSession read providers and sharedState from it
     * directly, without going through the sources below.
     */
    public final ServiceRendererComponent serviceRenderer;
    /**
     * createAdRuntime reads requestInfo, responseInfo, requestTag and requestParams() from it on
     * every call.
     */
    public final AdRequestContext requestContext;
    /**
     * createAdRuntime reads options, inputConfig and listenersFor(...) from it, and several
     * sources below are also built directly from it.
     */
    public final AdComponentInput adsComponentInput;
    /**
     * Root source over requestContext, passed to many of the factories below, so changing what it
     * yields reaches much of the graph.
     */
    public final InstanceSource requestConfigSource;
    public final InstanceSource contextBoundSource;
    public final InstanceSource contextBoundWrapper;
    public final InstanceSource requestSignalsWrapper;
    public final InstanceSource requestConfigAdapter;
    public final InstanceSource timedSource;
    public final InstanceSource timedContextSource;
    public final InstanceSource timedSignalsLink;
    public final InstanceSource signalsPipeline;
    public final InstanceSource pipelineConfigSource;
    public final InstanceSource adInput;
    public final InstanceSource adInputAdapter;
    public final InstanceSource adInputListener;
    public final InstanceSource requesterListeners;
    public final InstanceSource adRequester;
    /**
     * Store behind seven sources that pair it with the executor provider (contentStoreTask,
     * contentStoreLink, contentStoreContext, contentStoreExecutor, contentStoreTaskListener,
     * contentStoreRunner, contentStoreExecutorLink); createAdRuntime also resolves it directly.
     */
    public final InstanceSource adContentStore;
    public final InstanceSource contentStoreTask;
    public final InstanceSource requestInfoSource;
    public final InstanceSource responseInfoSource;
    public final InstanceSource contextHelper;
    public final InstanceSource sharedDefaults;
    public final InstanceSource storedConfig;
    public final InstanceSource eventConfig;
    public final InstanceSource inputListener;
    public final InstanceSource adRenderer;
    public final InstanceSource rendererAdapter;
    public final InstanceSource signalLoader;
    public final InstanceSource signalLoaderDelegate;
    public final InstanceSource renderingPipeline;
    public final InstanceSource renderingListener;
    public final InstanceSource contentStoreLink;
    public final InstanceSource contentStoreContext;
    public final InstanceSource contentListeners;
    public final InstanceSource contentListenerTask;
    public final InstanceSource contentListenerWrapper;
    public final InstanceSource rendererEvents;
    public final InstanceSource pipelineLink;
    public final InstanceSource adCache;
    public final InstanceSource reportingSource;
    public final InstanceSource reportingWrapper;
    public final InstanceSource signalListeners;
    public final InstanceSource adSignals;
    public final InstanceSource requestParamsSource;
    public final InstanceSource signalsHandler;
    public final InstanceSource signalsHandlerInput;
    public final InstanceSource contextConfig;
    public final InstanceSource inputConfig;
    public final InstanceSource trackingReporter;
    public final InstanceSource trackingListener;
    public final InstanceSource loaderListeners;
    public final InstanceSource adLoader;
    public final InstanceSource renderingSource;
    public final InstanceSource contentStoreExecutor;
    public final InstanceSource cacheEnvironment;
    public final InstanceSource cacheListener;
    public final InstanceSource rendererWrapper;
    public final InstanceSource settingsListeners;
    public final InstanceSource adSettings;
    public final InstanceSource rendererDelegate;
    public final InstanceSource metadataListeners;
    public final InstanceSource metadataListenerRegistry;
    public final InstanceSource reporterConfig;
    public final InstanceSource reporterListener;
    public final InstanceSource contentStoreTaskListener;
    public final InstanceSource interactionListeners;
    public final InstanceSource interactionSet;
    public final InstanceSource contextBoundHelper;
    public final InstanceSource rendererCallback;
    public final InstanceSource reportingListener;
    public final InstanceSource environmentSource;
    public final InstanceSource eventListeners;
    public final InstanceSource eventSet;
    public final InstanceSource refreshController;
    public final InstanceSource refreshDelegate;
    public final InstanceSource contentStoreRunner;
    public final InstanceSource pipelineTask;
    public final InstanceSource reportingEvents;
    public final InstanceSource stateListeners;
    public final InstanceSource adState;
    public final InstanceSource monitorListeners;
    public final InstanceSource monitorSet;
    public final InstanceSource renderingHelper;
    public final InstanceSource signalsHandlerSet;
    public final InstanceSource mediaListeners;
    public final InstanceSource mediaSet;
    public final InstanceSource contentStoreExecutorLink;
    public final InstanceSource rendererListener;
    public final InstanceSource signalsHandlerEvents;
    public final InstanceSource contextListener;
    public final InstanceSource contextCallback;
    public final InstanceSource groupListeners;
    public final InstanceSource listenerGroupSource;
    public final InstanceSource renderingExtra;
    public final InstanceSource extraListeners;
    public final InstanceSource listenerGroup;
    public final InstanceSource requesterHelper;
    public final InstanceSource requesterWrapper;
    public final InstanceSource contextDelegate;
    public final InstanceSource configListeners;
    public final InstanceSource configListenerSet;
    public final InstanceSource adConfig;
    public final InstanceSource loaderLink;
    public final InstanceSource loaderCallback;
    public final InstanceSource trackerListeners;
    public final InstanceSource adTracker;
    public final InstanceSource pipelineContext;
    public final InstanceSource signalsHandlerCollection;
    public final InstanceSource contextListeners;
    public final InstanceSource contextListenerSet;
    public final InstanceSource contextHelperSource;
    public final InstanceSource contextHelperLink;
    public final InstanceSource inputExecutorLink;
    public final InstanceSource displayListeners;
    public final InstanceSource displayListenerSet;
    /**
     * Read only by getValvaBex here. Its factory takes eighteen arguments, and contextListenerSet,
     * contextHelperLink and displayListenerSet are passed to no other factory in this class.
     */
    public final InstanceSource valvaBex;
    public final InstanceSource adDisplay;

    /**
     * Builds each source from fields assigned above it. The trailing integer stays with its call,
     * because the same factory class appears with different integers, such as SingleSourceFactory
     * with 1, 12, 6, 10 and 9.
     */
    public AdsComponent(SignalComponent signalComponent, ServiceRendererComponent serviceRenderer,
            AdRequestContext requestContext, AdComponentInput adsComponentInput) {
        super();
        this.signalComponent = signalComponent;
        this.serviceRenderer = serviceRenderer;
        this.requestContext = requestContext;
        this.adsComponentInput = adsComponentInput;
        // Plain factory that is not passed through SingletonSources.wrap. The same holds for
        // requestInfoSource, responseInfoSource and requestParamsSource, which are also built from
        // requestContext.
        this.requestConfigSource = new RequestConfigFactory(requestContext);
        this.contextBoundSource = SingletonSources.wrap(
                new ContextBoundFactory(serviceRenderer.appContextProvider, this.requestConfigSource, 1));
        // Indexed view of contextBoundSource, which becomes one of the two single sources of
        // requesterListeners.
        this.contextBoundWrapper = IndexedFactories.create(this.contextBoundSource, 10);
        // Built straight from a signalComponent provider rather than from a field, and feeds both
        // timedSignalsLink and signalsPipeline.
        this.requestSignalsWrapper = IndexedFactories.create(signalComponent.requestSignalsProvider, 5);
        this.requestConfigAdapter = SingletonSources.wrap(new SingleSourceFactory(this.requestConfigSource, 1));
        // Needs requestConfigAdapter from the line above, so those two lines cannot swap.
        this.timedSource = SingletonSources.wrap(new TimedSourceFactory(signalComponent.clockProvider,
                this.requestConfigAdapter, serviceRenderer.formatProvider, 0));
        // Pairs the context provider with timedSource. signalsPipeline consumes it, so it must
        // come before that line.
        this.timedContextSource = androidx.fragment.app.k_2.g(signalComponent.contextProvider, this.timedSource, 0);
        this.timedSignalsLink = SingletonSources.wrap(
                new SourceLinkFactory(this.timedSource, this.requestSignalsWrapper, 0));
        // Hub of the signal flow: combines requestSignalsWrapper, timedContextSource,
        // timedSignalsLink and the executor and handler providers. pipelineConfigSource,
        // pipelineLink, pipelineTask, pipelineContext and valvaBex all take it.
        this.signalsPipeline = SingletonSources.wrap(new PipelineFactory(this.requestSignalsWrapper,
                this.timedContextSource, signalComponent.executorProvider, this.timedSignalsLink,
                signalComponent.handlerProvider, 0));
        this.pipelineConfigSource = SingletonSources.wrap(
                new CombinedSourceFactory(this.signalsPipeline, this.requestConfigAdapter, 1));
        // adInput feeds adInputAdapter, which feeds adInputListener, and none of the three is
        // wrapped. adInput itself is also passed to adRenderer, adCache and reportingSource.
        this.adInput = new AdInputFactory(adsComponentInput);
        this.adInputAdapter = new InputAdapterFactory(this.adInput);
        this.adInputListener = new SingleSourceFactory(this.adInputAdapter, 12);

        // A set source takes its single sources first and its collection sources second.
        ArrayList requesterSources = new ArrayList<>(2);
        // Two single sources (contextBoundWrapper, adInputListener) and three collection sources
        // (two renderer sets and pipelineConfigSource), matching the capacities. The adds
        // interleave across the lists, and each list keeps its own add order.
        ArrayList requesterSets = new ArrayList<>(3);
        requesterSets.add(serviceRenderer.requesterListenerSet);
        requesterSets.add(serviceRenderer.requesterExtraListenerSet);
        requesterSources.add(this.contextBoundWrapper);
        requesterSets.add(this.pipelineConfigSource);
        requesterSources.add(this.adInputListener);
        this.requesterListeners = new SetSource(requesterSources, requesterSets);
        // Requester read by getAdRequester and createAdRuntime; requesterHelper also derives from
        // it near the end.
        this.adRequester = SingletonSources.wrap(new SetConsumerFactory(this.requesterListeners, 9));
        this.adContentStore = SingletonSources.wrap(DefaultFactories.contentStore);
        // Binds the store to the executor provider and becomes a single source of loaderListeners.
        this.contentStoreTask = SingletonSources.wrap(
                new ExecutorBoundFactory(this.adContentStore, signalComponent.executorProvider, 3));
        // Unwrapped readers of requestContext. requestInfoSource feeds adRenderer and
        // renderingPipeline, and responseInfoSource feeds eventConfig.
        this.requestInfoSource = new RequestInfoFactory(requestContext);
        this.responseInfoSource = new ResponseInfoFactory(requestContext);
        this.contextHelper = androidx.fragment.app.d_2.h(signalComponent.contextProvider, 18);
        this.sharedDefaults = SingletonSources.wrap(DefaultFactories.sharedDefaults);
        // Pulls the context, storage, preferences and config providers plus contextHelper and
        // sharedDefaults, so both of those must be set first. eventConfig and valvaBex read it.
        this.storedConfig = SingletonSources.wrap(new ConfiguredSourceFactory(signalComponent.contextProvider,
                signalComponent.storageProvider, this.contextHelper, this.sharedDefaults,
                signalComponent.preferencesProvider, signalComponent.configProvider, 0));
        // Same factory class as storedConfig, with a different argument list and trailing 1. It
        // depends on storedConfig, so this line must stay below it.
        this.eventConfig = SingletonSources.wrap(new ConfiguredSourceFactory(signalComponent.eventLoggerProvider,
                signalComponent.reporterProvider, this.requestConfigSource, this.responseInfoSource,
                this.storedConfig, serviceRenderer.versionInfoProvider, 1));
        this.inputListener = new InputListenerFactory(adsComponentInput, 1);
        // Takes thirteen inputs, including eventConfig, inputListener and adInput. It is the base
        // of rendererAdapter, rendererEvents, rendererWrapper, rendererDelegate, rendererCallback
        // and rendererListener.
        this.adRenderer = SingletonSources.wrap(new RendererFactory(signalComponent.contextProvider,
                signalComponent.executorProvider, signalComponent.configProvider, this.requestInfoSource,
                this.requestConfigSource, serviceRenderer.requestIdProvider, this.eventConfig, this.inputListener,
                this.adInput, signalComponent.versionProvider, serviceRenderer.sessionProvider,
                serviceRenderer.versionInfoProvider, serviceRenderer.rendererOptionsProvider, 0));
        this.rendererAdapter = new SingleSourceFactory(this.adRenderer, 6);
        // Pairs requestConfigSource with the signal loader provider; only its delegate reaches
        // loaderListeners.
        this.signalLoader = SingletonSources.wrap(
                new PairedSourceFactory(this.requestConfigSource, signalComponent.signalLoaderProvider, 0));
        this.signalLoaderDelegate = new DelegateFactory(this.signalLoader, 6);
        // Base of renderingListener, renderingSource, renderingHelper and renderingExtra, each of
        // which goes into a different listener set.
        this.renderingPipeline = SingletonSources.wrap(new RenderingPipelineFactory(signalComponent.contextProvider,
                signalComponent.rendererProvider, signalComponent.networkProvider, this.requestInfoSource,
                this.requestConfigSource, signalComponent.eventLoggerProvider, serviceRenderer.formatProvider, 0));
        this.renderingListener = SingletonSources.wrap(new ListenerAdapterFactory(this.renderingPipeline, 5));
        this.contentStoreLink = SingletonSources.wrap(
                new PairedSourceFactory(this.adContentStore, signalComponent.executorProvider, 3));
        this.contentStoreContext = androidx.fragment.app.k_2.g(this.adContentStore,
                signalComponent.executorProvider, 5);
        // One single source and one collection source, per the capacities.
        ArrayList contentSources = new ArrayList<>(1);
        ArrayList contentSets = new ArrayList<>(1);
        contentSets.add(serviceRenderer.contentListenerSet);
        contentSources.add(this.contentStoreContext);
        this.contentListeners = new SetSource(contentSources, contentSets);
        // Binds the content listener set to requestConfigSource. contentListenerWrapper then
        // becomes a single source of signalListeners.
        this.contentListenerTask = SingletonSources.wrap(
                new ExecutorBoundFactory(this.contentListeners, this.requestConfigSource, 4));
        this.contentListenerWrapper = new WrappedSourceFactory(this.contentListenerTask, 4);
        this.rendererEvents = new EventAdapterFactory(this.adRenderer, 1);
        this.pipelineLink = SingletonSources.wrap(
                new PairedSourceFactory(this.signalsPipeline, this.requestConfigAdapter, 1));
        // Combines context, clock, requestConfigSource and adInput. reportingSource takes it as
        // its last argument, so this line must come first, and getAdCache returns it.
        this.adCache = SingletonSources.wrap(new MultiSourceFactory(signalComponent.contextProvider,
                signalComponent.clockProvider, this.requestConfigSource, this.adInput, 5));
        // Has no trailing integer. It is the base of reportingWrapper, reportingListener and
        // reportingEvents, which go into the signal, event and state sets.
        this.reportingSource = SingletonSources.wrap(new ReportingFactory(signalComponent.contextProvider,
                this.adInput, this.requestConfigSource, signalComponent.clockProvider,
                serviceRenderer.layoutProvider, this.adCache));
        this.reportingWrapper = new WrappedSourceFactory(this.reportingSource, 10);

        // Seven single sources: the renderer's listener and monitor, then five built here. Three
        // collection sources: the renderer's two sets plus pipelineLink.
        ArrayList signalSources = new ArrayList<>(7);
        ArrayList signalSets = new ArrayList<>(3);
        signalSources.add(serviceRenderer.signalListener);
        signalSources.add(serviceRenderer.signalMonitor);
        signalSets.add(serviceRenderer.signalListenerSet);
        signalSets.add(serviceRenderer.signalMonitorSet);
        signalSources.add(this.renderingListener);
        signalSources.add(this.contentStoreLink);
        signalSources.add(this.contentListenerWrapper);
        signalSources.add(this.rendererEvents);
        signalSets.add(this.pipelineLink);
        signalSources.add(this.reportingWrapper);
        this.signalListeners = new SetSource(signalSources, signalSets);
        // Must exist before signalsHandler, which takes it as its first argument.
        // getSignalsProvider, adDisplay and getAdSession also read it.
        this.adSignals = SingletonSources.wrap(new EventAdapterFactory(this.signalListeners, 4));
        this.requestParamsSource = new RequestParamsFactory(requestContext);
        // Base of signalsHandlerInput, signalsHandlerSet, signalsHandlerEvents and
        // signalsHandlerCollection. createAdRuntime resolves it to ask adsComponentInput for
        // listeners.
        this.signalsHandler = SingletonSources.wrap(new SignalsHandlerFactory(this.adSignals,
                this.requestConfigSource, signalComponent.configProvider, this.requestParamsSource, 1));
        this.signalsHandlerInput = new CombinedSourceFactory(adsComponentInput, this.signalsHandler);
        this.contextConfig = new ContextConfigFactory(signalComponent.contextProvider,
                serviceRenderer.environmentProvider);
        this.inputConfig = new InputConfigFactory(adsComponentInput);
        // Resolved again in createAdRuntime for the tracking entry; trackingListener wraps it for
        // the loader set.
        this.trackingReporter = SingletonSources.wrap(new TrackingReporterFactory(this.contextConfig,
                signalComponent.contextProvider, signalComponent.trackerProvider, this.inputConfig,
                serviceRenderer.layoutProvider));
        this.trackingListener = new SetConsumerFactory(this.trackingReporter, 11);

        // Six single sources and three collection sources. signalsHandlerInput is the only
        // collection built here, so the loader set must follow the signals handler.
        ArrayList loaderSources = new ArrayList<>(6);
        ArrayList loaderSets = new ArrayList<>(3);
        loaderSources.add(serviceRenderer.loaderListener);
        loaderSets.add(serviceRenderer.loaderListenerSet);
        loaderSets.add(serviceRenderer.loaderMonitorSet);
        loaderSources.add(serviceRenderer.loaderMonitor);
        loaderSources.add(this.contentStoreTask);
        loaderSources.add(this.rendererAdapter);
        loaderSources.add(this.signalLoaderDelegate);
        loaderSets.add(this.signalsHandlerInput);
        loaderSources.add(this.trackingListener);
        this.loaderListeners = new SetSource(loaderSources, loaderSets);
        // Feeds refreshController and loaderLink and is passed to valvaBex and adDisplay, so the
        // loader set must be complete before them.
        this.adLoader = SingletonSources.wrap(new CollectionFactory(this.loaderListeners, 5));
        this.renderingSource = IndexedSources.create(this.renderingPipeline, 7);
        this.contentStoreExecutor = androidx.fragment.app.k_2.g(this.adContentStore,
                signalComponent.executorProvider, 4);
        // Pairs the cache and environment providers; cacheListener, which wraps it, is a
        // collection source of the settings set.
        this.cacheEnvironment = androidx.fragment.app.k_2.g(signalComponent.cacheProvider,
                serviceRenderer.environmentProvider, 3);
        this.cacheListener = SingletonSources.wrap(new SetConsumerFactory(this.cacheEnvironment, 7));
        this.rendererWrapper = new WrappedSourceFactory(this.adRenderer, 6);

        // Five single sources: the renderer's listener and monitor, renderingSource,
        // contentStoreExecutor and rendererWrapper. Three collection sources, of which
        // cacheListener is the one built here.
        ArrayList settingsSources = new ArrayList<>(5);
        ArrayList settingsSets = new ArrayList<>(3);
        settingsSources.add(serviceRenderer.settingsListener);
        settingsSources.add(serviceRenderer.settingsMonitor);
        settingsSets.add(serviceRenderer.settingsListenerSet);
        settingsSets.add(serviceRenderer.settingsMonitorSet);
        settingsSources.add(this.renderingSource);
        settingsSources.add(this.contentStoreExecutor);
        settingsSets.add(this.cacheListener);
        settingsSources.add(this.rendererWrapper);
        this.settingsListeners = new SetSource(settingsSources, settingsSets);
        // First argument of valvaBex and adDisplay, and the value returned by getAdSettings.
        this.adSettings = SingletonSources.wrap(new SetConsumerFactory(this.settingsListeners, 8));
        this.rendererDelegate = new DelegateFactory(this.adRenderer, 4);
        ArrayList metadataSources = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(serviceRenderer.metadataListenerSet);
        metadataSources.add(this.rendererDelegate);
        this.metadataListeners = new SetSource(metadataSources, metadataSets);
        // SetFactories.create is given the field cast to SetSource; createAdRuntime resolves the
        // result as AdMetadataSet.
        this.metadataListenerRegistry = SetFactories.create((SetSource) this.metadataListeners, 15);
        this.reporterConfig = SingletonSources.wrap(
                new ContextBoundFactory(this.requestConfigSource, signalComponent.reporterProvider, 2));
        this.reporterListener = new SetConsumerFactory(this.reporterConfig, 6);
        // Filled in but never turned into a set source.
        ArrayList reporterSources = new ArrayList<>(1);
        new ArrayList<>(1).add(serviceRenderer.pendingListenerSet);
        reporterSources.add(this.reporterListener);
        // The only single source of the interaction set; interactionSet is passed to valvaBex and
        // adDisplay.
        this.contentStoreTaskListener = SingletonSources.wrap(
                new ExecutorTaskFactory(this.adContentStore, signalComponent.executorProvider, 1));
        ArrayList interactionSources = new ArrayList<>(1);
        ArrayList interactionSets = new ArrayList<>(1);
        interactionSets.add(serviceRenderer.interactionListenerSet);
        interactionSources.add(this.contentStoreTaskListener);
        this.interactionListeners = new SetSource(interactionSources, interactionSets);
        this.interactionSet = SingletonSources.wrap(new SingleSourceFactory(this.interactionListeners, 10));
        this.contextBoundHelper = androidx.fragment.app.d_2.f(this.contextBoundSource, 4);
        this.rendererCallback = new CallbackAdapterFactory(this.adRenderer, 9);
        this.reportingListener = new ListenerAdapterFactory(this.reportingSource, 9);
        // Reuses MultiSourceFactory, this time with the app context and environment provider
        // instead of the signal context and adInput, and is not wrapped.
        this.environmentSource = new MultiSourceFactory(serviceRenderer.appContextProvider,
                signalComponent.clockProvider, this.requestConfigSource, serviceRenderer.environmentProvider, 2);

        // Eight single sources and four collection sources. Four of each come from the renderer;
        // the four singles built here are contextBoundHelper, rendererCallback, reportingListener
        // and environmentSource.
        ArrayList eventSources = new ArrayList<>(8);
        ArrayList eventSets = new ArrayList<>(4);
        eventSources.add(serviceRenderer.eventListener);
        eventSets.add(serviceRenderer.eventListenerSet);
        eventSources.add(serviceRenderer.eventMonitor);
        eventSources.add(serviceRenderer.eventReporter);
        eventSets.add(serviceRenderer.eventMonitorSet);
        eventSets.add(serviceRenderer.eventReporterSet);
        eventSets.add(serviceRenderer.eventLoggerSet);
        eventSources.add(serviceRenderer.eventLogger);
        eventSources.add(this.contextBoundHelper);
        eventSources.add(this.rendererCallback);
        eventSources.add(this.reportingListener);
        eventSources.add(this.environmentSource);
        this.eventListeners = new SetSource(eventSources, eventSets);
        // Resolved by createAdRuntime and passed to adDisplay and getAdSession.
        this.eventSet = SingletonSources.wrap(new SingleSourceFactory(this.eventListeners, 9));
        // Wraps adLoader. createAdRuntime passes it to AdRuntime as AdRefreshController, and
        // refreshDelegate puts it in the state set.
        this.refreshController = SingletonSources.wrap(new SetConsumerFactory(this.adLoader, 4));
        this.refreshDelegate = new DelegateFactory(this.refreshController, 5);
        this.contentStoreRunner = PairFactories.create(this.adContentStore, signalComponent.executorProvider, 0);
        this.pipelineTask = SingletonSources.wrap(
                new ExecutorBoundFactory(this.signalsPipeline, this.requestConfigAdapter, 1));
        this.reportingEvents = new EventAdapterFactory(this.reportingSource, 8);
        // Three single sources and two collection sources: the renderer's state set plus
        // pipelineTask.
        ArrayList stateSources = new ArrayList<>(3);
        ArrayList stateSets = new ArrayList<>(2);
        stateSets.add(serviceRenderer.stateListenerSet);
        stateSources.add(this.refreshDelegate);
        stateSources.add(this.contentStoreRunner);
        stateSets.add(this.pipelineTask);
        stateSources.add(this.reportingEvents);
        this.stateListeners = new SetSource(stateSources, stateSets);
        // The state set behind a delegate; adConfig, valvaBex, adDisplay and getAdSession depend
        // on it.
        this.adState = SingletonSources.wrap(new DelegateFactory(this.stateListeners, 7));
        // No single sources, hence the empty list; the only collection comes from the renderer.
        List monitorSources = Collections.emptyList();
        ArrayList monitorSets = new ArrayList<>(1);
        monitorSets.add(serviceRenderer.monitorListenerSet);
        this.monitorListeners = new SetSource(monitorSources, monitorSets);
        this.monitorSet = SingletonSources.wrap(new MonitorSetFactory(this.monitorListeners));
        this.renderingHelper = androidx.fragment.app.d_2.h(this.renderingPipeline, 8);
        this.signalsHandlerSet = new CollectionFactory(this.signalsHandler, 8);
        // renderingHelper is the single source and signalsHandlerSet the collection source of the
        // media set.
        ArrayList mediaSources = new ArrayList<>(1);
        ArrayList mediaSets = new ArrayList<>(1);
        mediaSources.add(this.renderingHelper);
        mediaSets.add(this.signalsHandlerSet);
        this.mediaListeners = new SetSource(mediaSources, mediaSets);
        this.mediaSet = SingletonSources.wrap(new ListenerAdapterFactory(this.mediaListeners, 7));
        this.contentStoreExecutorLink = SingletonSources.wrap(
                new SourceLinkFactory(this.adContentStore, signalComponent.executorProvider, 2));
        this.rendererListener = new ListenerAdapterFactory(this.adRenderer, 4);
        this.signalsHandlerEvents = new EventAdapterFactory(this.signalsHandler, 7);
        // Pairs the context and version providers. It backs contextCallback and contextDelegate
        // and is resolved in createAdRuntime for the context entry.
        this.contextListener = SingletonSources.wrap(new PairedSourceFactory(signalComponent.contextProvider,
                serviceRenderer.versionInfoProvider, 10));
        this.contextCallback = new CallbackAdapterFactory(this.contextListener, 16);
        // Three single sources and two collection sources: the renderer's group set and
        // signalsHandlerEvents.
        ArrayList groupSources = new ArrayList<>(3);
        ArrayList groupSets = new ArrayList<>(2);
        groupSets.add(serviceRenderer.groupListenerSet);
        groupSources.add(this.contentStoreExecutorLink);
        groupSources.add(this.rendererListener);
        groupSets.add(this.signalsHandlerEvents);
        groupSources.add(this.contextCallback);
        this.groupListeners = new SetSource(groupSources, groupSets);
        // Left unwrapped; listenerGroup then joins it with extraListeners and the config provider.
        this.listenerGroupSource = new ListenerGroupSourceFactory(this.groupListeners);
        this.renderingExtra = androidx.fragment.app.d_2.h(this.renderingPipeline, 7);
        // One single source and no collection sources, so the collection list is empty.
        ArrayList extraSources = new ArrayList<>(1);
        List extraSets = Collections.emptyList();
        extraSources.add(this.renderingExtra);
        this.extraListeners = new SetSource(extraSources, extraSets);
        this.listenerGroup = SingletonSources.wrap(new ListenerGroupFactory(this.listenerGroupSource,
                this.extraListeners, signalComponent.configProvider, 0));
        this.requesterHelper = androidx.fragment.app.d_2.h(this.adRequester, 12);
        this.requesterWrapper = new WrappedSourceFactory(this.requesterHelper, 11);
        this.contextDelegate = new DelegateFactory(this.contextListener, 8);
        // Here the requester-derived requesterWrapper is the collection source and contextDelegate
        // the single source.
        ArrayList configSources = new ArrayList<>(1);
        ArrayList configSets = new ArrayList<>(1);
        configSets.add(this.requesterWrapper);
        configSources.add(this.contextDelegate);
        this.configListeners = new SetSource(configSources, configSets);
        this.configListenerSet = SingletonSources.wrap(new ListenerAdapterFactory(this.configListeners, 8));
        // Pairs adState with configListenerSet through PairFactories and is not wrapped by
        // SingletonSources.wrap; getAdConfig returns it.
        this.adConfig = PairFactories.create(this.adState, this.configListenerSet, 3);
        this.loaderLink = SingletonSources.wrap(new PairedSourceFactory(this.adLoader, this.requestConfigSource, 4));
        this.loaderCallback = new CallbackAdapterFactory(this.loaderLink, 17);
        // loaderCallback, built over adLoader and requestConfigSource, is the only source;
        // adTracker wraps the resulting set.
        ArrayList trackerSources = new ArrayList<>(1);
        List trackerSets = Collections.emptyList();
        trackerSources.add(this.loaderCallback);
        this.trackerListeners = new SetSource(trackerSources, trackerSets);
        this.adTracker = SingletonSources.wrap(new WrappedSourceFactory(this.trackerListeners, 9));
        this.pipelineContext = androidx.fragment.app.k_2.g(this.signalsPipeline, this.requestConfigAdapter, 1);
        this.signalsHandlerCollection = new CollectionFactory(this.signalsHandler, 9);
        // No single sources, and three collection sources: the renderer's context set,
        // pipelineContext and signalsHandlerCollection.
        List contextSources = Collections.emptyList();
        ArrayList contextSets = new ArrayList<>(3);
        contextSets.add(serviceRenderer.contextListenerSet);
        contextSets.add(this.pipelineContext);
        contextSets.add(this.signalsHandlerCollection);
        this.contextListeners = new SetSource(contextSources, contextSets);
        this.contextListenerSet = SingletonSources.wrap(new ContextSetFactory(serviceRenderer.appContextProvider,
                this.contextListeners, this.requestConfigSource, 1));
        // Read by contextHelperLink and by valvaBex, so both must follow it.
        this.contextHelperSource = SingletonSources.wrap(new ContextHelperFactory(
                serviceRenderer.appContextProvider, signalComponent.clockProvider, this.requestConfigSource, 0));
        this.contextHelperLink = SingletonSources.wrap(
                new PairedSourceFactory(serviceRenderer.appContextProvider, this.contextHelperSource, 2));
        // Unlike the other SourceLinkFactory calls, this one has no trailing integer. It links the
        // input to the executor provider for the display set.
        this.inputExecutorLink = new SourceLinkFactory(adsComponentInput, signalComponent.executorProvider);
        ArrayList displaySources = new ArrayList<>(1);
        ArrayList displaySets = new ArrayList<>(1);
        displaySets.add(serviceRenderer.displayListenerSet);
        displaySources.add(this.inputExecutorLink);
        this.displayListeners = new SetSource(displaySources, displaySets);
        this.displayListenerSet = SingletonSources.wrap(new SetConsumerFactory(this.displayListeners, 10));
        // The valvaBex and adDisplay sources need most of the graph, so they must stay last in the
        // constructor.
        this.valvaBex = SingletonSources.wrap(new ValvaBexFactory(this.adSettings, this.adLoader,
                serviceRenderer.metricsProvider, this.adState, serviceRenderer.lifecycleListenersProvider,
                signalComponent.executorProvider, this.contextListenerSet, this.signalsPipeline,
                this.contextHelperLink, this.contextHelperSource, signalComponent.versionProvider,
                this.displayListenerSet, signalComponent.eventLoggerProvider, signalComponent.reporterProvider,
                signalComponent.networkProvider, this.interactionSet, this.storedConfig, this.sharedDefaults));
        // Takes the same eleven values, in the same order, that getAdSession passes to AdSession,
        // but as sources rather than resolved objects.
        this.adDisplay = SingletonSources.wrap(new AdDisplayFactory(this.adSettings, this.interactionSet,
                this.adSignals, this.adLoader, this.eventSet, this.listenerGroup,
                serviceRenderer.lifecycleListenersProvider, this.monitorSet, this.adState, this.adTracker,
                this.mediaSet));
    }

    /**
     * Each getter calls get() on one constructor-built source and casts; a source yielding another
     * type fails with ClassCastException at the cast.
     */
    @Override
    public final AdSettings getAdSettings() {
        return (AdSettings) this.adSettings.get();
    }

    @Override
    public final AdSignals getSignalsProvider() {
        return (AdSignals) this.adSignals.get();
    }

    @Override
    public final AdRequester getAdRequester() {
        return (AdRequester) this.adRequester.get();
    }

    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) this.adLoader.get();
    }

    @Override
    public final AdState getAdState() {
        return (AdState) this.adState.get();
    }

    @Override
    public final AdTracker getAdTracker() {
        return (AdTracker) this.adTracker.get();
    }

    @Override
    public final AdConfig getAdConfig() {
        return (AdConfig) this.adConfig.get();
    }

    /**
     * Builds a new AdRuntime on each call. It first bundles request, response, requester, events,
     * settings, summary, store, dispatcher and metadata into AdRuntimeParams, then adds ten
     * further values.
     */
    @Override
    public final AdRuntime createAdRuntime() {
        // A null requestInfo or responseInfo throws NullPointerException with the given message;
        // the first two checks run before any source is resolved.
        RequestInfo request = (RequestInfo) this.requestContext.requestInfo;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        ResponseInfo response = (ResponseInfo) this.requestContext.responseInfo;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        AdRequester requester = (AdRequester) this.adRequester.get();
        AdEventSet events = (AdEventSet) this.eventSet.get();
        AdFormatSettings settings = this.serviceRenderer.sharedState.formatSettings;
        // responseInfo is read and checked again for the summary, and a third time near the end
        // for AdRuntime itself.
        ResponseInfo summaryResponse = (ResponseInfo) this.requestContext.responseInfo;
        Objects.requireNonNull(summaryResponse, "Cannot return null from a non-@Nullable @Provides method");
        // The summary joins the response with requestTag, the adapter response collector,
        // requestParams() and the request agent, each resolved now.
        AdResponseInfo responseSummary = new AdResponseInfo(summaryResponse, (String) this.requestContext.requestTag,
                (AdapterResponseInfoCollector) this.serviceRenderer.responseInfoCollectorProvider.get(),
                this.requestContext.requestParams(), (String) this.serviceRenderer.requestAgentProvider.get());
        AdContentStore contentStore = (AdContentStore) this.adContentStore.get();
        // Base listeners from sharedState come first, then a MonitoringListener pairing the SDK
        // monitor with ErrorHandlers.sdkMonitoring, which is null-checked like the request values.
        ImmutableListenerSetBuilder listenerBuilder = new ImmutableListenerSetBuilder(2);
        listenerBuilder.addAll(this.serviceRenderer.sharedState.baseListeners);
        SdkMonitor monitor = (SdkMonitor) this.serviceRenderer.sdkMonitorProvider.get();
        ErrorHandler errorHandler = ErrorHandlers.sdkMonitoring;
        Objects.requireNonNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new MonitoringListener(monitor, errorHandler));
        AdEventDispatcher dispatcher = new AdEventDispatcher(listenerBuilder.build());
        AdMetadataSet metadata = (AdMetadataSet) this.metadataListenerRegistry.get();
        AdRuntimeParams runtimeParams = new AdRuntimeParams(request, response, requester, events, settings,
                responseSummary, contentStore, dispatcher, metadata);
        Context context = (Context) this.serviceRenderer.appContextProvider.get();
        AdOptions options = this.adsComponentInput.options;
        AdInputConfig inputSettings = this.adsComponentInput.inputConfig;
        // Watcher entries are the set that adsComponentInput.listenersFor returns for the resolved
        // signalsHandler, which must not be null, then a tracking entry and a context entry built
        // from their sources.
        ImmutableListenerSetBuilder builder2 = new ImmutableListenerSetBuilder(3);
        Set pluginsMap = this.adsComponentInput.listenersFor((SignalsHandler) this.signalsHandler.get());
        Objects.requireNonNull(pluginsMap, "Cannot return null from a non-@Nullable @Provides method");
        builder2.addAll(pluginsMap);
        builder2.add(AdInputModule.trackingEntry((TrackingReporter) this.trackingReporter.get()));
        builder2.add(AdInputModule.contextEntry((ContextListener) this.contextListener.get()));
        AdWatcher watcher = new AdWatcher(builder2.build());
        AdListenerGroup group = (AdListenerGroup) this.listenerGroup.get();
        AdMetrics metrics = (AdMetrics) this.serviceRenderer.metricsProvider.get();
        AdRefreshController refresher = (AdRefreshController) this.refreshController.get();
        ResponseInfo runtimeResponse = (ResponseInfo) this.requestContext.responseInfo;
        Objects.requireNonNull(runtimeResponse, "Cannot return null from a non-@Nullable @Provides method");
        AdTaskScheduler scheduler = (AdTaskScheduler) this.signalComponent.taskSchedulerProvider.get();
        AdSizeInfo sizeInfo = (AdSizeInfo) this.serviceRenderer.sizeInfoProvider.get();
        return new AdRuntime(runtimeParams, context, options, inputSettings, watcher, group, metrics, refresher,
                runtimeResponse, scheduler, sizeInfo);
    }

    @Override
    public final ValvaBex getValvaBex() {
        return (ValvaBex) this.valvaBex.get();
    }

    @Override
    public final AdCache getAdCache() {
        return (AdCache) this.adCache.get();
    }

    @Override
    public final AdDisplay getAdDisplay() {
        return (AdDisplay) this.adDisplay.get();
    }

    /**
     * Builds a new AdSession on each call, resolving ten sources at call time; the lifecycle set
     * comes straight from the renderer's provider.
     */
    @Override
    public final AdSession getAdSession() {
        return new AdSession((AdSettings) this.adSettings.get(), (AdInteractionSet) this.interactionSet.get(),
                (AdSignals) this.adSignals.get(), (AdLoader) this.adLoader.get(),
                (AdEventSet) this.eventSet.get(), (AdListenerGroup) this.listenerGroup.get(),
                (AdLifecycleSet) this.serviceRenderer.lifecycleListenersProvider.get(),
                (AdMonitorSet) this.monitorSet.get(), (AdState) this.adState.get(),
                (AdTracker) this.adTracker.get(), (AdMediaSet) this.mediaSet.get());
    }
}
