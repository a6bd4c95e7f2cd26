/*
 * Builds, in its constructor, a graph of provider nodes from two parent components (appComponent
 * and coreComponent), a per-module ModuleProvider and an ActivityHolder, then hands out values
 * from that graph through the overridden getters and factory methods. Each field holds one node,
 * and later nodes take earlier ones as inputs, so the statement order in the constructor is the
 * dependency order. ProviderList nodes merge providers of single entries with providers of whole
 * collections. One cycle, through reducerProvider, is closed after its other members exist. The
 * public methods call get() on these nodes when asked; createRequestContext,
 * createRequestContextLite and createAdRenderer also call buildEventSet, which gathers listener
 * entries from both parents and from this graph.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import app.adapter.AdapterFactory;
import app.ads.Helpers;
import app.ads.DispatchHandler;
import app.ads.SdkUtils;
import app.clock.Constants;
import app.factory.Factories;
import app.wrap.ListWrappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every node is a public final field assigned exactly once in the constructor, so the graph cannot
 * be rewired after construction, and code outside the class can read any node directly.
 */
public final class AdsComponentImpl extends AdsComponentBase {

  /**
   * Parent that supplies app-wide sources: app context, clock, executor, handler, network,
   * tracking, usage, flags and version info. Many nodes below take the same source, so they share
   * it.
   */
  public final SignalComponent appComponent;
  /**
   * Second parent that supplies the context provider, the contribution lists merged into the
   * ProviderList nodes, the flag and state listener entries read by buildEventSet, and the module
   * config read by createAdRenderer.
   */
  public final CoreComponent coreComponent;
  /**
   * Read field by field in createAdRenderer (activityInfo, view, state, options) and asked by
   * buildEventSet to turn the final listener set into an EventSet. Several nodes are also built
   * directly over it.
   */
  public final ActivityHolder activityHolder;
  /**
   * Supplies the slot, requestInfo and adUnitId fields read in createAdRenderer and buildEventSet.
   * It is also wrapped separately by moduleHelper, tokenHelper, clockHelper and toggleProvider.
   */
  public final ModuleProvider moduleProvider;
  /**
   * Built first because many later nodes take it as an input: session, logger, loader, ads,
   * fetcher, tracker, pool, relay, matcher, vault and others. All of them share this one instance.
   */
  public final TypedCallback moduleHelper;
  public final TypedCallback sessionProvider;
  public final TypedCallback rewardProvider;
  public final TypedCallback timerProvider;
  public final TypedCallback loggerProvider;
  public final TypedCallback requestProvider;
  public final TypedCallback configProvider;
  public final TypedCallback contextProvider;
  public final TypedCallback signalProvider;
  public final TypedCallback infoProvider;
  public final TypedCallback activityHolderProvider;
  public final TypedCallback activityProvider;
  public final TypedCallback activityNameProvider;
  public final TypedCallback listProvider;
  public final TypedCallback adInfoProvider;
  /**
   * Paired with appComponent.executorProvider in the moduleToken, logging, batch, sink, label,
   * source, adapter and observer nodes. It is also passed to matcherProvider and read directly by
   * createAdRenderer for the FactoryResult.
   */
  public final TypedCallback factoryProvider;
  public final TypedCallback moduleTokenProvider;
  public final TypedCallback tokenHelper;
  public final TypedCallback clockHelper;
  public final TypedCallback signalHelper;
  public final TypedCallback eventProvider;
  /**
   * This field shares a name with appComponent.executorProvider but holds the CombinedProvider
   * built from context, cache, signal, event, store and flag inputs. createAdRenderer takes its
   * Executor from appComponent.executorProvider, not from here.
   */
  public final TypedCallback executorProvider;
  public final TypedCallback adsProvider;
  public final TypedCallback rendererProvider;
  /**
   * Feeds the signalManager, signals, channel, leaf, listener and option nodes. buildEventSet also
   * reads it for the FetcherListener, which is the last entry added before the set is built.
   */
  public final TypedCallback fetcherProvider;
  public final TypedCallback signalManagerProvider;
  public final TypedCallback loaderProvider;
  public final TypedCallback stateProvider;
  public final TypedCallback builderProvider;
  public final TypedCallback dispatcherProvider;
  /**
   * Passed to the helper, eventFilter, launcher and subscriber nodes, so those four branches share
   * one tracker node.
   */
  public final TypedCallback trackerProvider;
  public final TypedCallback helperProvider;
  public final TypedCallback loggingProvider;
  public final TypedCallback clockProvider;
  public final TypedCallback fetchProvider;
  public final TypedCallback signalsProvider;
  public final TypedCallback rootProvider;
  /**
   * Read by both request-context methods, by createInfoProvider and by headerProvider.
   */
  public final TypedCallback rootEmitterProvider;
  public final TypedCallback pendingProvider;
  public final TypedCallback routerProvider;
  public final TypedCallback eventSetProvider;
  public final TypedCallback eventFilterProvider;
  public final TypedCallback batchProvider;
  public final TypedCallback sinkProvider;
  public final TypedCallback queueProvider;
  public final TypedCallback poolProvider;
  public final TypedCallback cursorProvider;
  public final TypedCallback channelProvider;
  public final TypedCallback streamProvider;
  public final TypedCallback pipeProvider;
  /**
   * Its value is what getConfigValue returns and fills the ConfigValue slot of both request
   * contexts and of InfoBundle. relayProvider also takes it.
   */
  public final TypedCallback nodeProvider;
  public final TypedCallback leafProvider;
  public final TypedCallback treeProvider;
  public final TypedCallback branchProvider;
  public final TypedCallback spanSourceProvider;
  public final TypedCallback spanProvider;
  public final TypedCallback markerProvider;
  public final TypedCallback tagProvider;
  public final TypedCallback labelProvider;
  public final TypedCallback keyProvider;
  public final TypedCallback valueProvider;
  public final TypedCallback sourceProvider;
  public final TypedCallback targetProvider;
  public final TypedCallback originProvider;
  public final TypedCallback destinationProvider;
  /**
   * Joins the pipe branch (nodeProvider) with the origin branch (destinationProvider). Its value
   * becomes the RelayListener in buildEventSet, and auditProvider and accumulatorProvider are
   * built on it.
   */
  public final TypedCallback relayProvider;
  public final TypedCallback bridgeProvider;
  public final TypedCallback gatewayProvider;
  public final TypedCallback portProvider;
  public final TypedCallback adapterProvider;
  public final TypedCallback wrapperProvider;
  public final TypedCallback holderProvider;
  public final TypedCallback resolverProvider;
  public final TypedCallback binderProvider;
  public final TypedCallback launcherProvider;
  public final TypedCallback dispatchProvider;
  public final TypedCallback notifierProvider;
  public final TypedCallback observerProvider;
  public final TypedCallback listenerProvider;
  public final TypedCallback emitterProvider;
  public final TypedCallback publisherProvider;
  public final TypedCallback subscriberProvider;
  public final TypedCallback recorderProvider;
  public final TypedCallback reporterProvider;
  public final TypedCallback auditProvider;
  public final TypedCallback policyProvider;
  public final TypedCallback configSetProvider;
  public final TypedCallback optionProvider;
  public final TypedCallback flagProvider;
  public final TypedCallback switchProvider;
  public final TypedCallback toggleProvider;
  public final TypedCallback selectorProvider;
  public final TypedCallback pickerProvider;
  public final TypedCallback chooserProvider;
  public final TypedCallback matcherProvider;
  public final TypedCallback filterSetProvider;
  public final TypedCallback mapperProvider;
  /**
   * Created with no delegate and passed to collectorProvider before a delegate exists. The
   * constructor sets the delegate only after aggregatorProvider, which depends on
   * collectorProvider, has been built. This is how the reducer, aggregator and collector nodes can
   * refer to each other.
   */
  public final TypedCallback reducerProvider;
  public final TypedCallback collectorProvider;
  public final TypedCallback aggregatorProvider;
  public final TypedCallback accumulatorProvider;
  public final TypedCallback summaryProvider;
  public final TypedCallback digestProvider;
  public final TypedCallback hashProvider;
  public final TypedCallback checksumProvider;
  public final TypedCallback signatureProvider;
  public final TypedCallback certificateProvider;
  public final TypedCallback keystoreProvider;
  public final TypedCallback vaultProvider;
  public final TypedCallback secretProvider;
  public final TypedCallback credentialProvider;
  public final TypedCallback passwordProvider;
  public final TypedCallback sessionKeyProvider;
  public final TypedCallback cookieProvider;
  /**
   * Built last, from eighteen inputs: eleven fields of this class plus sources from both parents.
   * getAdLoader returns its value.
   */
  public final TypedCallback headerProvider;

  /**
   * Assigns every final field in dependency order. Java rejects reading a blank final field by
   * simple name before it is definitely assigned, so moving a statement above the statements that
   * build its inputs stops compilation rather than failing at run time.
   */
  public AdsComponentImpl(
          SignalComponent appComponent,
          CoreComponent coreComponent,
          ModuleProvider moduleProvider,
          ActivityHolder activityHolder) {
    this.appComponent = appComponent;
    this.coreComponent = coreComponent;
    this.activityHolder = activityHolder;
    this.moduleProvider = moduleProvider;
    moduleHelper = new ModuleHelper(moduleProvider);
    // Local alias of coreComponent.contextProvider, used only for this first session node. Later
    // nodes read coreComponent.contextProvider directly.
    TypedCallback context = coreComponent.contextProvider;
    // SessionFactory is constructed again for spanSourceProvider with other inputs and a different
    // trailing int, so the two session nodes are separate objects.
    sessionProvider =
           Providers.create(new SessionFactory(context, moduleHelper, 1));
    // rewardProvider and bridgeProvider both build on sessionProvider. rewardProvider is one of
    // the two single entries of listProvider.
    rewardProvider =
            Helpers.wrapWithIndex(
                    sessionProvider,
                    10);
    timerProvider =
            Helpers.wrapWithIndex(
                    appComponent.timerSource,
                    5);
    loggerProvider =
            Providers.create(new IndexedProvider(moduleHelper, 1));
    // Read once and passed to both requestProvider and trackerProvider, so those two nodes receive
    // the same clock constant.
    ClockProvider defaultClock = Constants.CLOCK;
    // requestProvider feeds both configProvider and contextProvider, and both of those feed
    // signalProvider. It must therefore come before all three.
    requestProvider = Providers.create(
            new ValueProviderFactory(appComponent.clockSource, loggerProvider, defaultClock, 0));
    configProvider = androidx.fragment.app.k_2.g(
                    appComponent.appContextSource,
                    requestProvider,
                    0);
    contextProvider = Providers.create(new ContextProviderFactory(
            requestProvider,
            timerProvider, 0));
    // Built from timer, config, context and the app executor and handler sources. It is paired
    // with loggerProvider in three different wrappers (infoProvider, streamProvider,
    // certificateProvider), and its value is read by createInfoProvider and headerProvider.
    signalProvider = Providers.create(new SignalBuilderFactory(timerProvider, configProvider,
                    appComponent.executorProvider, contextProvider,
                    appComponent.handlerSource, 0));
    infoProvider = Providers.create(
            new InfoProvider(signalProvider, loggerProvider, 1));
    // A chain of three nodes: activityHolder, then the holder node, then the activity, then
    // activityNameProvider. That last node becomes a single entry of listProvider.
    activityHolderProvider = new ActivityHolderProvider(activityHolder);
    activityProvider = new ActivityProvider(activityHolderProvider);
    activityNameProvider =
            new IndexedProvider(activityProvider, 12);
    // Each ProviderList takes two lists. The first holds providers of single entries and the
    // second holds providers of whole collections. The initial capacities match the number of adds
    // below. Here that is 2 items (reward, activity name) and 3 sets (two core contributions plus
    // infoProvider).
    // The adds to the two lists are interleaved. Only the relative order within each list is kept;
    // the order between the two lists is not.
    ArrayList listItems = new ArrayList(2);
    ArrayList listSets = new ArrayList(3);
    listSets.add(coreComponent.listContributions);
    listSets.add(coreComponent.listExtraContributions);
    listItems.add(rewardProvider);
    listSets.add(infoProvider);
    listItems.add(activityNameProvider);
    listProvider = new ProviderList(listItems, listSets);
    // Maps the merged list. getEventSource returns its value, createAdRenderer reads it for the
    // RenderingContext, and matcherProvider takes it as an input.
    adInfoProvider =
            Providers.create(new MappedProvider(listProvider, 9));
    factoryProvider = Providers.create(Factories.factorySource);
    // Becomes one of the three local single entries of builderProvider.
    moduleTokenProvider = Providers.create(
            new PairProvider(factoryProvider, appComponent.executorProvider, 3));
    // tokenHelper and clockHelper wrap moduleProvider itself rather than moduleHelper. tokenHelper
    // goes to the fetcher, tracker and matcher nodes, and clockHelper goes to the ads and selector
    // nodes.
    tokenHelper = new TokenProvider(moduleProvider);
    clockHelper = new SignalHelper(moduleProvider);
    signalHelper = androidx.fragment.app.d_2.h(appComponent.appContextSource,
            18);
    eventProvider = Providers.create(Factories.eventSource);
    // Both CombinedProvider nodes take six inputs plus a trailing int. adsProvider takes this
    // first one as an input, so the order of the two statements is fixed.
    executorProvider = Providers.create(new CombinedProvider(
            appComponent.appContextSource, appComponent.cacheSource,
            signalHelper,
            eventProvider,
            appComponent.storeSource, appComponent.flagSource, 0));
    adsProvider = Providers.create(new CombinedProvider(
            appComponent.trackingSource, appComponent.usageSource,
            moduleHelper,
            clockHelper,
            executorProvider,
            coreComponent.sharedSource,
            1));
    // Passed to both fetcherProvider and collectorProvider, so both receive the same renderer
    // node.
    rendererProvider = new MessageProvider(activityHolder);
    // Takes thirteen inputs, including adsProvider, rendererProvider and activityHolderProvider,
    // so it must follow all three.
    fetcherProvider = Providers.create(new RequestCombiner(
            appComponent.appContextSource,
            appComponent.executorProvider,
            appComponent.flagSource,
            tokenHelper,
            moduleHelper,
            coreComponent.fetcherSource,
            adsProvider,
            rendererProvider,
            activityHolderProvider,
            appComponent.requestSource,
            coreComponent.fetcherConfigSource,
            coreComponent.sharedSource,
            coreComponent.fetcherStateSource,
            0));
    signalManagerProvider =
            new IndexedProvider(fetcherProvider, 6);
    loaderProvider =
            Providers.create(new DefaultsProvider(moduleHelper, appComponent.defaultsSource, 0));
    stateProvider =
            new DelayedProvider(loaderProvider, 6);
    // Merges one core single entry and two core collections with three local nodes (moduleToken,
    // signalManager, state). dispatcherProvider limits the result, and both request contexts,
    // gatewayProvider and headerProvider read dispatcherProvider.
    ArrayList builderItems = new ArrayList(4);
    ArrayList builderSets = new ArrayList(2);
    builderItems.add(coreComponent.builderContribution);
    builderSets.add(coreComponent.builderContributions);
    builderSets.add(coreComponent.builderExtraContributions);
    builderItems.add(moduleTokenProvider);
    builderItems.add(signalManagerProvider);
    builderItems.add(stateProvider);
    builderProvider = new ProviderList(
            builderItems,
            builderSets
    );
    dispatcherProvider =
            Providers.create(new LimitedProvider(builderProvider, 5));
    trackerProvider = Providers.create(new NodeProvider(
            appComponent.appContextSource, appComponent.windowSource,
            appComponent.networkSource,
            tokenHelper,
            moduleHelper,
            appComponent.trackingSource, defaultClock, 0));
    helperProvider = SdkUtils.withFallback(
            trackerProvider, 7);
    loggingProvider = androidx.fragment.app.k_2.g(
            factoryProvider,
            appComponent.executorProvider,
            4);
    clockProvider = androidx.fragment.app.k_2.g(
            appComponent.retrySource,
            coreComponent.optionsSource,
            3);
    fetchProvider = Providers.create(
            new MappedProvider(clockProvider, 7));
    signalsProvider = new WrappedProvider(fetcherProvider,
            6);
    // Five single entries and three collections. fetchProvider, a MappedProvider over
    // clockProvider, joins the collection side, unlike the other three local nodes.
    ArrayList rootItems = new ArrayList(5);
    ArrayList rootSets = new ArrayList(3);
    rootItems.add(coreComponent.rootContribution);
    rootItems.add(coreComponent.rootExtraContribution);
    rootSets.add(coreComponent.rootContributions);
    rootSets.add(coreComponent.rootExtraContributions);
    rootItems.add(helperProvider);
    rootItems.add(loggingProvider);
    rootSets.add(fetchProvider);
    rootItems.add(signalsProvider);
    rootProvider = new ProviderList(
            rootItems,
            rootSets
    );
    // The mapped root list. Its value is the RootEmitter handed out by the request contexts and
    // InfoBundle.
    rootEmitterProvider = Providers.create(
            new MappedProvider(rootProvider, 8));
    // getTimer returns this node's value. routerProvider takes it as an input, so it is built
    // first.
    pendingProvider =
            Providers.create(new ModelProvider(appComponent.appContextSource, appComponent.clockSource,
                    moduleHelper, activityHolderProvider, 5));
    // Feeds eventSetProvider and policyProvider, and supplies the RouterListener that
    // buildEventSet attaches to Defaults.routerExecutor.
    routerProvider =
            Providers.create(new ConfigProvider(appComponent.appContextSource, activityHolderProvider,
                    moduleHelper, appComponent.clockSource, pendingProvider, 0));
    eventSetProvider =
            new ProviderSwitch(routerProvider, 2);
    eventFilterProvider = Providers.create(new ProviderSwitch(trackerProvider, 5));
    batchProvider =
            Providers.create(new DefaultsProvider(factoryProvider, appComponent.executorProvider, 3));
    sinkProvider = androidx.fragment.app.k_2.g(factoryProvider, appComponent.executorProvider, 5);
    // sinkProvider joins the core queue contributions. poolProvider then pairs the merged queue
    // with moduleHelper, and both cursorProvider and targetProvider read poolProvider.
    ArrayList queueItems = new ArrayList(1);
    ArrayList queueSets = new ArrayList(1);
    queueSets.add(coreComponent.queueContributions);
    queueItems.add(sinkProvider);
    queueProvider = new ProviderList(
            queueItems,
            queueSets
    );
    poolProvider = Providers.create(
            new PairProvider(queueProvider, moduleHelper, 4));
    cursorProvider =
            new WrappedProvider(poolProvider, 4);
    channelProvider =
            new FilterProvider(fetcherProvider, 1);
    streamProvider = Providers.create(
            new DefaultsProvider(signalProvider, loggerProvider, 1));
    // Seven single entries and three collections. The filtered result, nodeProvider, is the node
    // behind getConfigValue.
    ArrayList pipeItems = new ArrayList(7);
    ArrayList pipeSets = new ArrayList(3);
    pipeItems.add(coreComponent.pipeContribution);
    pipeItems.add(coreComponent.pipeExtraContribution);
    pipeSets.add(coreComponent.pipeContributions);
    pipeSets.add(coreComponent.pipeExtraContributions);
    pipeItems.add(eventSetProvider);
    pipeItems.add(eventFilterProvider);
    pipeItems.add(batchProvider);
    pipeItems.add(cursorProvider);
    pipeItems.add(channelProvider);
    pipeSets.add(streamProvider);
    pipeProvider = new ProviderList(
            pipeItems,
            pipeSets
    );
    nodeProvider =
            Providers.create(new FilterProvider(pipeProvider, 4));
    leafProvider =
            new DelayedProvider(fetcherProvider, 4);
    ArrayList treeItems = new ArrayList(1);
    ArrayList treeSets = new ArrayList(1);
    treeSets.add(coreComponent.treeContributions);
    treeItems.add(leafProvider);
    treeProvider = new ProviderList(
            treeItems,
            treeSets
    );
    // The cast succeeds because treeProvider was assigned a ProviderList just above. The field
    // itself is typed TypedCallback, while ListWrappers.wrap is called with the concrete type.
    branchProvider = ListWrappers.wrap((ProviderList) treeProvider, 15);
    spanSourceProvider = Providers.create(
            new SessionFactory(moduleHelper, appComponent.usageSource, 2));
    // spanProvider is the only single entry of markerProvider. tagProvider filters the merged list
    // and is read by createAdRenderer, createInfoProvider and collectorProvider.
    spanProvider = new MappedProvider(spanSourceProvider, 6);
    ArrayList markerItems = new ArrayList(1);
    ArrayList markerSets = new ArrayList(1);
    markerSets.add(coreComponent.markerContributions);
    markerItems.add(spanProvider);
    markerProvider = new ProviderList(
            markerItems,
            markerSets
    );
    tagProvider = Providers.create(
            new FilterProvider(markerProvider, 5));
    // labelProvider and sourceProvider are built from the same two inputs and differ only in the
    // trailing int, 1 here and 0 below.
    labelProvider = Providers.create(new ProviderPairSelector(factoryProvider, appComponent.executorProvider, 1));
    ArrayList keyItems = new ArrayList(1);
    ArrayList keySets = new ArrayList(1);
    keySets.add(coreComponent.keyContributions);
    keyItems.add(labelProvider);
    keyProvider = new ProviderList(
            keyItems,
            keySets
    );
    // Its value fills the ValueEmitter slot of both request contexts and is also an input of
    // headerProvider.
    valueProvider = Providers.create(new IndexedProvider(keyProvider, 10));
    sourceProvider = Providers.create(new ProviderPairSelector(factoryProvider, appComponent.executorProvider, 0));
    targetProvider = new IndexedProvider(poolProvider, 4);
    ArrayList originItems = new ArrayList(2);
    ArrayList originSets = new ArrayList(1);
    originSets.add(coreComponent.originContributions);
    originItems.add(sourceProvider);
    originItems.add(targetProvider);
    originProvider = new ProviderList(
            originItems,
            originSets
    );
    // Limits the origin list of sourceProvider, targetProvider and the core origin contributions.
    // relayProvider takes it as an input.
    destinationProvider = Providers.create(new LimitedProvider(originProvider, 6));
    relayProvider = Providers.create(
            new GuardedProvider(moduleHelper, nodeProvider,
                    destinationProvider, 0));
    // The same node is both a flagProvider single entry and the ListenerEntry that buildEventSet
    // adds after the ContextListener.
    bridgeProvider =
            androidx.fragment.app.d_2.f(sessionProvider, 4);
    // Chain leading to holderProvider: dispatcher, then gateway, then port. port and adapter are
    // then merged with the core wrapper contributions, and the result is delayed into
    // holderProvider, which the request contexts and headerProvider read.
    gatewayProvider =
            Providers.create(new MappedProvider(dispatcherProvider, 4));
    portProvider = new DelayedProvider(gatewayProvider, 5);
    adapterProvider = AdapterFactory.create(
            factoryProvider, appComponent.executorProvider,
            0);
    ArrayList wrapperItems = new ArrayList(2);
    ArrayList wrapperSets = new ArrayList(1);
    wrapperSets.add(coreComponent.wrapperContributions);
    wrapperItems.add(portProvider);
    wrapperItems.add(adapterProvider);
    wrapperProvider = new ProviderList(
            wrapperItems,
            wrapperSets
    );
    holderProvider =
            Providers.create(new DelayedProvider(wrapperProvider, 7));
    // resolverProvider has no single entries, only the core resolver contributions.
    // Collections.emptyList() gives ProviderList an empty item list rather than null.
    List resolverItems = Collections.emptyList();
    ArrayList resolverSets = new ArrayList(1);
    resolverSets.add(coreComponent.resolverContributions);
    resolverProvider = new ProviderList(
            resolverItems,
            resolverSets
    );
    binderProvider = Providers.create(
            new BinderProvider(resolverProvider));
    launcherProvider =
            androidx.fragment.app.d_2.h(
                    trackerProvider,
                    8);
    ArrayList dispatchItems = new ArrayList(1);
    // The reverse of resolverProvider: one item, launcherProvider, and an empty collection list.
    List dispatchSets = Collections.emptyList();
    dispatchItems.add(launcherProvider);
    dispatchProvider = new ProviderList(
            dispatchItems,
            dispatchSets
    );
    // Its value fills the NotifierEmitter slot of both request contexts.
    notifierProvider =
            Providers.create(new ProviderSwitch(dispatchProvider, 7));
    observerProvider =
            Providers.create(new ContextProviderFactory(factoryProvider, appComponent.executorProvider, 2));
    listenerProvider =
            new ProviderSwitch(fetcherProvider, 4);
    ArrayList emitterItems = new ArrayList(2);
    ArrayList emitterSets = new ArrayList(1);
    emitterSets.add(coreComponent.emitterContributions);
    emitterItems.add(observerProvider);
    emitterItems.add(listenerProvider);
    emitterProvider = new ProviderList(
            emitterItems,
            emitterSets
    );
    // Unwraps the merged emitter list. reporterProvider then combines this with the single-item
    // recorder list and appComponent.flagSource, and both request contexts read reporterProvider.
    publisherProvider =
            new UnwrapProvider(emitterProvider);
    subscriberProvider =
            androidx.fragment.app.d_2.h(
                    trackerProvider,
                    7);
    ArrayList recorderItems = new ArrayList(1);
    List recorderSets = Collections.emptyList();
    recorderItems.add(subscriberProvider);
    recorderProvider = new ProviderList(
            recorderItems,
            recorderSets
    );
    reporterProvider = Providers.create(new ReporterCombiner(
            publisherProvider,
            recorderProvider,
            appComponent.flagSource,
            0));
    // Built on relayProvider and added to flagSets, as a collection rather than a single entry.
    auditProvider =
            new IndexedProvider(relayProvider, 2);
    policyProvider = new FilterProvider(routerProvider, 0);
    // Used as a flagProvider single entry directly, without Providers.create around it.
    configSetProvider =
            new ConfigFactory(coreComponent.contextProvider, appComponent.clockSource, moduleHelper,
                    coreComponent.optionsSource, 0);
    optionProvider = new ModelRoot(fetcherProvider, 9);
    // Gathers the four core flag entries and four core flag collections with policy, configSet,
    // bridge and option as items and auditProvider as a collection. Its only consumer in this
    // class is switchProvider.
    ArrayList flagItems = new ArrayList(8);
    ArrayList flagSets = new ArrayList(5);
    flagItems.add(coreComponent.flagEntry);
    flagSets.add(coreComponent.flagEntries);
    flagItems.add(coreComponent.flagExtraEntry);
    flagItems.add(coreComponent.flagLateEntry);
    flagSets.add(coreComponent.flagExtraEntries);
    flagSets.add(coreComponent.flagLateEntries);
    flagSets.add(coreComponent.flagLastEntries);
    flagItems.add(coreComponent.flagLastEntry);
    flagSets.add(auditProvider);
    flagItems.add(policyProvider);
    flagItems.add(configSetProvider);
    flagItems.add(bridgeProvider);
    flagItems.add(optionProvider);
    flagProvider = new ProviderList(
            flagItems,
            flagSets
    );
    // switchProvider goes to matcherProvider.
    switchProvider = new ContextWrapper(activityHolder, flagProvider);
    toggleProvider =
            new ProviderRegistry(moduleProvider);
    // Takes the same two core providers, responseInfoCollectorProvider and requestIdProvider, that
    // createAdRenderer reads for its AdapterInfo.
    selectorProvider = new ProviderSession(moduleHelper, toggleProvider,
            coreComponent.responseInfoCollectorProvider, clockHelper, coreComponent.requestIdProvider);
    ArrayList pickerItems = new ArrayList(1);
    ArrayList pickerSets = new ArrayList(1);
    pickerSets.add(coreComponent.pickerContributions);
    pickerItems.add(coreComponent.pickerContribution);
    pickerProvider = new ProviderList(
            pickerItems,
            pickerSets
    );
    chooserProvider = new EventHolder(pickerProvider);
    // Nine inputs, including adInfo, switch, selector, chooser and branch. It is the first
    // argument of collectorProvider, so it must be built before that node.
    matcherProvider = new AccountChecker(
            tokenHelper, moduleHelper, adInfoProvider,
            switchProvider,
            coreComponent.checkerSource,
            selectorProvider,
            factoryProvider,
            chooserProvider, branchProvider);
    filterSetProvider =
            new AppProvider(activityHolder);
    mapperProvider =
            new MapperSource(activityHolder);
    // Must exist before collectorProvider, which takes it as its ninth argument.
    reducerProvider = new SettableProvider();
    collectorProvider = new VersionProvider(
            matcherProvider, coreComponent.contextProvider,
            filterSetProvider,
            rendererProvider,
            activityHolderProvider,
            mapperProvider,
            coreComponent.collectorSource,
            tagProvider,
            reducerProvider,
            appComponent.executorProvider);
    aggregatorProvider = new ContextHolder(collectorProvider);
    // Closes the cycle. The delegate is a ConfigProvider that takes aggregatorProvider, which
    // wraps collectorProvider, which already holds reducerProvider. The call must stay after
    // aggregatorProvider is assigned.
    SettableProvider.setDelegate(reducerProvider,
            new ConfigProvider(coreComponent.contextProvider, coreComponent.aggregatorSource,
                    coreComponent.optionsSource, aggregatorProvider, appComponent.networkSource, 1));
    // accumulatorProvider is added to keystoreSets as a collection, alongside signatureProvider
    // and certificateProvider.
    accumulatorProvider = new ModelRoot(relayProvider, 6);
    // Chain summary, then digest, then hash. hashProvider is the only single entry of
    // keystoreProvider.
    summaryProvider =
            new GatewayProvider(appComponent.appContextSource, coreComponent.optionsSource);
    digestProvider =
            Providers.create(new IndexedProvider(summaryProvider, 3));
    hashProvider = new DelayedProvider(digestProvider,
            1);
    checksumProvider = new PairBuilder(activityHolderProvider, appComponent.executorProvider);
    signatureProvider =
            new MappedProvider(checksumProvider,
                    3);
    certificateProvider = androidx.fragment.app.k_2.g(signalProvider, loggerProvider,
            1);
    // Merges one item with four collections. vaultProvider wraps the result; getSignalDelegate
    // returns its value, and createInfoProvider and headerProvider read it too.
    ArrayList keystoreItems = new ArrayList(1);
    ArrayList keystoreSets = new ArrayList(4);
    keystoreSets.add(coreComponent.keystoreContributions);
    keystoreSets.add(accumulatorProvider);
    keystoreItems.add(hashProvider);
    keystoreSets.add(signatureProvider);
    keystoreSets.add(certificateProvider);
    keystoreProvider = new ProviderList(
            keystoreItems,
            keystoreSets
    );
    vaultProvider =
            Providers.create(new TaskBuilder(coreComponent.contextProvider, keystoreProvider, moduleHelper, 1));
    // secretProvider is read twice: inside credentialProvider and directly by headerProvider.
    secretProvider =
            Providers.create(
                    new BuilderProvider(coreComponent.contextProvider, appComponent.clockSource, moduleHelper, 0)
            );
    credentialProvider = Providers.create(new DefaultsProvider(coreComponent.contextProvider, secretProvider,
            2));
    // passwordProvider limits a core source and becomes the only item of sessionKeyProvider.
    // cookieProvider maps that list and feeds headerProvider.
    passwordProvider =
            new LimitedProvider(coreComponent.passwordSource, 2);
    ArrayList sessionKeyItems = new ArrayList(1);
    ArrayList sessionKeySets = new ArrayList(1);
    sessionKeySets.add(coreComponent.sessionKeyContributions);
    sessionKeyItems.add(passwordProvider);
    sessionKeyProvider = new ProviderList(
            sessionKeyItems,
            sessionKeySets
    );
    cookieProvider =
            Providers.create(new MappedProvider(sessionKeyProvider, 10));
    // All eleven local inputs are assigned above, so this statement must remain the last in the
    // constructor. Note that both appComponent.executorProvider and this class's own
    // executorProvider are passed.
    headerProvider = Providers.create(new ProviderPack(
            rootEmitterProvider,
            dispatcherProvider,
            coreComponent.headerSource,
            holderProvider,
            coreComponent.eventDetailsProvider,
            appComponent.executorProvider,
            vaultProvider,
            signalProvider,
            credentialProvider,
            secretProvider,
            appComponent.requestSource,
            cookieProvider,
            appComponent.trackingSource,
            appComponent.usageSource,
            appComponent.networkSource,
            valueProvider,
            executorProvider,
            eventProvider));
  }

  @Override
  public final ConfigValue getConfigValue() {
    // The same node fills the ConfigValue slot of both request contexts and of InfoBundle, so all
    // of them read the same node.
    return (ConfigValue) nodeProvider.get();
  }

  @Override
  public final EventSource getEventSource() {
    // Reads the node that createAdRenderer also reads for its RenderingContext.
    return (EventSource) adInfoProvider.get();
  }

  /**
   * Java evaluates the arguments left to right, so the nodes are queried in the order listed. The
   * EventSet is built anew by buildEventSet on every call, while the other nine values come from
   * graph nodes.
   */
  @Override
  public final RequestContext createRequestContext() {
    return new RequestContext(
            (RootEmitter) rootEmitterProvider.get(),
            (ValueEmitter) valueProvider.get(),
            (ConfigValue) nodeProvider.get(),
            (DispatchEmitter) dispatcherProvider.get(),
            this.buildEventSet(),
            (EventDetails) coreComponent.eventDetailsProvider.get(),
            (HolderEmitter) holderProvider.get(),
            (BinderEmitter) binderProvider.get(),
            (NotifierEmitter) notifierProvider.get(),
            (ReporterEmitter) reporterProvider.get());
  }

  @Override
  public final RequestContextLite createRequestContextLite() {
    // Passes the same ten values in the same order as createRequestContext; only the constructed
    // type differs.
    return new RequestContextLite(
            (RootEmitter) rootEmitterProvider.get(),
            (ValueEmitter) valueProvider.get(),
            (ConfigValue) nodeProvider.get(),
            (DispatchEmitter) dispatcherProvider.get(),
            this.buildEventSet(),
            (EventDetails) coreComponent.eventDetailsProvider.get(),
            (HolderEmitter) holderProvider.get(),
            (BinderEmitter) binderProvider.get(),
            (NotifierEmitter) notifierProvider.get(),
            (ReporterEmitter) reporterProvider.get());
  }

  /**
   * Assembles a RenderingContext from module data, the event source, a fresh event set, adapter
   * info, the factory result, a listener group and the branch result, then adds activity,
   * delegate, tag, the reducer node and the app executor. If slot, requestInfo, activityInfo,
   * view, the core delegate or Defaults.defaultExecutor is null, NullPointerException is thrown
   * before any renderer is built.
   */
  @Override
  public final AdRenderer createAdRenderer() {
    AdSlot slot = (AdSlot) moduleProvider.slot;
    Objects.requireNonNull(slot, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestInfo requestInfo = (AdRequestInfo) moduleProvider.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    EventSource eventSource = (EventSource) adInfoProvider.get();
    EventSet eventSet = this.buildEventSet();
    AdSettings adSettings = coreComponent.moduleConfig.adSettings;
    // A second read of the same field feeds AdapterInfo. If the field does not change between the
    // two reads, RenderingContext and AdapterInfo hold the same request info.
    AdRequestInfo adapterRequestInfo = (AdRequestInfo) moduleProvider.requestInfo;
    Objects.requireNonNull(adapterRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
    String adUnitId = (String) moduleProvider.adUnitId;
    AdapterResponseInfoCollector collector =
            (AdapterResponseInfoCollector) coreComponent.responseInfoCollectorProvider.get();
    ModuleInfo moduleInfo = this.moduleProvider.moduleInfo();
    String requestId = (String) coreComponent.requestIdProvider.get();
    AdapterInfo adapterInfo = new AdapterInfo(adapterRequestInfo, adUnitId, collector, moduleInfo, requestId);
    FactoryResult factoryResult = (FactoryResult) factoryProvider.get();
    // Capacity 2 matches the two calls below: one addAll of the module's render listeners and one
    // add of the core listener paired with the default executor.
    CompactSetBuilder builder = new CompactSetBuilder(2);
    builder.addAll(coreComponent.moduleConfig.renderListeners);
    CoreListener coreListener = (CoreListener) coreComponent.coreListenerProvider.get();
    TaskExecutor listenerExecutor = Defaults.defaultExecutor;
    Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
    builder.add(new ListenerEntry(coreListener, listenerExecutor));
    CompactSet listeners = builder.build();
    ListenerGroup listenerGroup = new ListenerGroup(listeners);
    BranchResult branchResult = (BranchResult) branchProvider.get();
    RenderingContext renderingContext = new RenderingContext(slot, requestInfo, eventSource, eventSet,
            adSettings, adapterInfo, factoryResult, listenerGroup, branchResult);
    Context context = (Context) coreComponent.contextProvider.get();
    ActivityInfo activityInfo = activityHolder.activityInfo;
    Objects.requireNonNull(activityInfo, "Cannot return null from a non-@Nullable @Provides method");
    View view = this.activityHolder.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    HolderState state = activityHolder.state;
    HolderOptions options = activityHolder.options;
    CoreDelegate delegate = (CoreDelegate) coreComponent.delegateHolder.delegate;
    Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
    TagValue tag = (TagValue) tagProvider.get();
    // Passed through Providers.asProvider rather than fetched here, so the renderer receives the
    // reducer node itself instead of a value taken at creation time.
    LazyProvider lazyReducer = Providers.asProvider(reducerProvider);
    // The app-level executor source, not this class's executorProvider field.
    Executor executor = (Executor) appComponent.executorProvider.get();
    return new AdRendererImpl(renderingContext, context, activityInfo, view, state, options, delegate, tag,
            lazyReducer, executor);
  }

  @Override
  public final SignalDelegate getSignalDelegate() {
    // Returns the value of the keystore-backed vault node, which createInfoProvider and
    // headerProvider also read.
    return (SignalDelegate) vaultProvider.get();
  }

  @Override
  public final AdLoader getAdLoader() {
    // Returns the value of the node that depends, directly or indirectly, on most of the graph.
    return (AdLoader) headerProvider.get();
  }

  @Override
  public final AdTimer getTimer() {
    // Same node that routerProvider takes as an input.
    return (AdTimer) pendingProvider.get();
  }

  @Override
  public final InfoBundle createInfoProvider() {
    // Builds a new InfoBundle on each call from five node values. Unlike the request contexts, no
    // event set is built here.
    return new InfoBundle((RootEmitter) rootEmitterProvider.get(),
            (ConfigValue) nodeProvider.get(),
            (TagValue) tagProvider.get(),
            (SignalDelegate) vaultProvider.get(),
            (SignalValue) signalProvider.get());
  }

  /**
   * Collects listener entries in a fixed order: the core flag entries, the state listener on the
   * default executor, the module event listeners, the last flag entry, the relay and router
   * listeners, a ContextListener, the bridge entry and the fetcher listener. activityHolder then
   * turns the result into an EventSet. The core flag entries are read directly, not through
   * flagProvider. Both request contexts and createAdRenderer call this method, so each gets its
   * own set.
   */
  public final EventSet buildEventSet() {
    // 13 equals the number of builder calls below: eight add and five addAll.
    CompactSetBuilder builder = new CompactSetBuilder(13);
    builder.add((ListenerEntry) coreComponent.flagEntry.get());
    builder.addAll((Iterable) coreComponent.flagEntries.get());
    builder.add((ListenerEntry) coreComponent.flagExtraEntry.get());
    builder.add((ListenerEntry) coreComponent.flagLateEntry.get());
    StateListener stateListener = (StateListener) coreComponent.stateListenerProvider.get();
    TaskExecutor defaultExecutor = Defaults.defaultExecutor;
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // Wraps the state listener with Defaults.defaultExecutor. If that executor or the resulting
    // set is null, NullPointerException is thrown before anything more is added.
    Set stateListeners = DispatchHandler.singletonSetOf(stateListener, defaultExecutor);
    Objects.requireNonNull(stateListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(stateListeners);
    builder.addAll(coreComponent.moduleConfig.eventListeners);
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(emptyListeners);
    builder.add((ListenerEntry) coreComponent.flagLastEntry.get());
    RelayListener relayListener = (RelayListener) relayProvider.get();
    // Defaults.relayExecutor serves both the relay listener here and the ContextListener below.
    TaskExecutor relayExecutor = Defaults.relayExecutor;
    Set relayListeners = Collections.singleton(new ListenerEntry(relayListener, relayExecutor));
    Objects.requireNonNull(relayListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(relayListeners);
    RouterListener routerListener = (RouterListener) routerProvider.get();
    builder.add(new ListenerEntry(routerListener, Defaults.routerExecutor));
    Context context = (Context) coreComponent.contextProvider.get();
    // Version info and request info must be non-null. If either is null, NullPointerException is
    // thrown and no event set is returned.
    VersionInfoParcel versionInfo = this.appComponent.versionHolder.versionInfo;
    Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestInfo requestInfo = (AdRequestInfo) this.moduleProvider.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestTarget target = ListenerUtils.targetOf(coreComponent.requestTargetSource);
    // The ContextListener combines the core context, the version info, the module's request info
    // and the request target, and runs on the relay executor.
    builder.add(new ListenerEntry(new ContextListener(context, versionInfo, requestInfo, target), relayExecutor));
    builder.add((ListenerEntry) bridgeProvider.get());
    FetcherListener fetcherListener = (FetcherListener) fetcherProvider.get();
    // The fetcher listener runs on Defaults.defaultExecutor, the same executor as the state
    // listener added earlier.
    builder.add(new ListenerEntry(fetcherListener, defaultExecutor));
    CompactSet listeners = builder.build();
    // activityHolder, not this class, builds the EventSet from the collected listeners.
    return this.activityHolder.createEventSet(listeners);
  }
}
