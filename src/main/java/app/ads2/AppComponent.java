/*
 * Wires a graph of providers for ad event handling and hands out the finished emitters, an app
 * event emitter and a presenter. The constructor builds every provider from the two components and
 * three configuration objects passed in, each new one wrapping providers made above it, so the
 * field order is the dependency order. For each event type, a list of single providers and a list
 * of listener-set providers are joined by a ProviderSetFactory and then wrapped into one emitter
 * provider, and listenerGroup and listenerSnapshot read ten such emitters. The presenter sits
 * behind a DelegateProvider that is handed to its dependencies first and gets its real factory
 * only as the constructor's last step.
 */
package app.ads2;

import app.ads.Helpers;
import app.ads.ProviderHelpers;
import app.crypto.CryptoSupport;
import app.defaults.DefaultInstances;
import app.defaults.DefaultProviders;
import app.support.PairProviders;
import app.util.SetProviders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set only in the constructor; the TypedCallback fields are providers,
 * some of which the four overridden accessors read through get().
 */
public final class AppComponent extends AdEventComponent {
    /**
     * Source of many layout, listener and listener-set providers below, and of closeEventEmitter,
     * which the accessors read directly instead of through a field of this class.
     */
    public final RenderComponent coreConfig;
    /**
     * Supplies the shared, root, state, session, base and other providers; its sharedProvider is
     * paired with sharedPrimaryProvider in several factories below.
     */
    public final SignalComponent appDeps;
    /**
     * Built from the AdModule and passed into more than ten factories below, so a change here
     * reaches most event paths.
     */
    public final TypedCallback moduleRegistry;
    public final TypedCallback cacheProvider;
    public final TypedCallback cacheFactory;
    public final TypedCallback keysetProvider;
    public final TypedCallback keyManagerProvider;
    /**
     * One provider paired with appDeps.sharedProvider under different trailing ints for the
     * impression, load, click, delayed click, render, resume and metadata paths, and also passed
     * to ControllerFactory.
     */
    public final TypedCallback sharedPrimaryProvider;
    public final TypedCallback delegateProvider;
    public final TypedCallback moduleOptionsProvider;
    public final TypedCallback moduleSettingsProvider;
    public final TypedCallback wrapperProvider;
    public final TypedCallback sharedSecondaryProvider;
    public final TypedCallback compositeProvider;
    public final TypedCallback outerCompositeProvider;
    public final TypedCallback constantProvider;
    public final TypedCallback fixedProvider;
    /**
     * Central assembly provider; separate adapter factories feed its output into the impression,
     * load, click, controller, open and metadata paths.
     */
    public final TypedCallback assemblyProvider;
    public final TypedCallback assemblySourceProvider;
    public final TypedCallback pairSourceProvider;
    public final TypedCallback forwardingProvider;
    public final TypedCallback collectionProvider;
    public final TypedCallback impressionEmitterProvider;
    public final TypedCallback configurationProvider;
    public final TypedCallback configurationWrapper;
    public final TypedCallback sharedLoadWrapper;
    public final TypedCallback reporterWrapper;
    public final TypedCallback reporterCollection;
    public final TypedCallback assemblyDerivedProvider;
    public final TypedCallback loadListenerSet;
    /**
     * Load emitter provider; besides the accessors it feeds the signal collector, together with
     * firstProvider and ninthProvider.
     */
    public final TypedCallback loadEmitterProvider;
    public final TypedCallback configurationSelector;
    public final TypedCallback sharedPairProvider;
    public final TypedCallback sharedClickWrapper;
    public final TypedCallback cryptoSharedProvider;
    public final TypedCallback cryptoSelector;
    public final TypedCallback delayedClickListenerSet;
    public final TypedCallback delayedClickProvider;
    public final TypedCallback delayedClickListener;
    public final TypedCallback assemblyClickListener;
    public final TypedCallback clickListenerSet;
    /**
     * Click emitter provider, read by both listener accessors and passed to the signal collector.
     */
    public final TypedCallback firstProvider;
    public final TypedCallback secondProvider;
    public final TypedCallback thirdCollection;
    public final TypedCallback fourthProvider;
    public final TypedCallback fifthProvider;
    public final TypedCallback sixthProvider;
    public final TypedCallback seventhProvider;
    public final TypedCallback eighthCollection;
    public final TypedCallback ninthProvider;
    public final TypedCallback tenthProvider;
    public final TypedCallback eleventhProvider;
    public final TypedCallback twelfthCollection;
    public final TypedCallback thirteenthProvider;
    /**
     * Open emitter provider; besides the accessors it is passed into ControllerFactory.
     */
    public final TypedCallback fourteenthProvider;
    public final TypedCallback fifteenthProvider;
    public final TypedCallback sixteenthProvider;
    public final TypedCallback seventeenthCollection;
    public final TypedCallback eighteenthProvider;
    public final TypedCallback storeProvider;
    public final TypedCallback storeWrapper;
    public final TypedCallback storeAdapter;
    public final TypedCallback nineteenthCollection;
    public final TypedCallback twentiethProvider;
    public final TypedCallback twentyFirstProvider;
    public final TypedCallback twentySecondCollection;
    public final TypedCallback twentyThirdProvider;
    public final TypedCallback twentyFourthProvider;
    public final TypedCallback twentyFifthProvider;
    public final TypedCallback twentySixthCollection;
    public final TypedCallback twentySeventhProvider;
    public final TypedCallback twentyEighthProvider;
    public final TypedCallback twentyNinthCollection;
    public final TypedCallback thirtiethProvider;
    public final TypedCallback thirtyFirstProvider;
    public final TypedCallback thirtySecondProvider;
    public final TypedCallback thirtyThirdCollection;
    public final TypedCallback thirtyFourthProvider;
    public final TypedCallback thirtyFifthProvider;
    public final TypedCallback thirtySixthProvider;
    public final TypedCallback thirtySeventhProvider;
    public final TypedCallback thirtyEighthProvider;
    public final TypedCallback thirtyNinthProvider;
    public final TypedCallback fortiethProvider;
    public final TypedCallback fortyFirstProvider;
    public final TypedCallback fortySecondProvider;
    public final TypedCallback fortyThirdProvider;
    public final TypedCallback fortyFourthProvider;
    public final TypedCallback fortyFifthProvider;
    public final TypedCallback fortySixthProvider;
    /**
     * Stays a DelegateProvider; presenter() reads it, and its delegate is set only as the
     * constructor's last step.
     */
    public final TypedCallback fortySeventhProvider;
    public final TypedCallback fortyEighthProvider;
    public final TypedCallback fortyNinthProvider;
    public final TypedCallback fiftiethProvider;
    public final TypedCallback fiftyFirstProvider;
    public final TypedCallback fiftySecondProvider;
    public final TypedCallback fiftyThirdProvider;

    /**
     * The constructor makes no get() calls of its own: it only links providers, and emitters and
     * the presenter are obtained later through the accessors.
     */
    public AppComponent(final SignalComponent appDeps, final RenderComponent coreConfig, final AdModule module, final AdConfiguration configuration, final SignalModule signalModule) {
        this.appDeps = appDeps;
        this.coreConfig = coreConfig;
        this.moduleRegistry = new ModuleRegistryFactory(module);
        // Cache provider built from the host provider and module registry; it backs both
        // cacheFactory for app events and tenthProvider for open events.
        this.cacheProvider = MemoizingProvider.of(new CacheProviderFactory(coreConfig.hostProvider, this.moduleRegistry, 1));
        this.cacheFactory = Helpers.wrapWithIndex(this.cacheProvider, 10);
        // Each event path below follows this recipe: an entries list of single providers and a
        // sets list of set providers, joined by ProviderSetFactory. The capacities match the adds,
        // here one entry and two sets.
        ArrayList keysetEntries = new ArrayList<>(1);
        ArrayList keysetSets = new ArrayList<>(2);
        keysetSets.add(coreConfig.appEventListenerSet);
        keysetSets.add(coreConfig.appEventExtraListenerSet);
        keysetEntries.add(this.cacheFactory);
        this.keysetProvider = new ProviderSetFactory(keysetEntries, keysetSets);
        // App event emitter source; appEventEmitter() returns its get(), and ControllerFactory
        // also receives it.
        this.keyManagerProvider = MemoizingProvider.of(new CollectingFactory(this.keysetProvider, 9));
        this.sharedPrimaryProvider = MemoizingProvider.of(DefaultProviders.SHARED_PRIMARY);
        // First of the pairings of sharedPrimaryProvider with appDeps.sharedProvider; this one
        // becomes an impression entry.
        this.delegateProvider = MemoizingProvider.of(new BinaryFactory(this.sharedPrimaryProvider, appDeps.sharedProvider, 3));
        this.moduleOptionsProvider = new ModuleOptionsFactory(module);
        this.moduleSettingsProvider = new ModuleSettingsFactory(module);
        // androidx.fragment.app.d_2.h is called here and again for twentyFirstProvider and
        // twentyEighthProvider with other inputs and ints; each result is only used as input to
        // later factories.
        this.wrapperProvider = androidx.fragment.app.d_2.h(appDeps.rootProvider, 18);
        this.sharedSecondaryProvider = MemoizingProvider.of(DefaultProviders.SHARED_SECONDARY);
        // Inner composite of root, state, status and base providers; outerCompositeProvider nests
        // it, and the outer one feeds assemblyProvider.
        this.compositeProvider = MemoizingProvider.of(new CompositeFactory(appDeps.rootProvider, appDeps.stateProvider, this.wrapperProvider, this.sharedSecondaryProvider, appDeps.statusProvider, appDeps.baseProvider, 0));
        this.outerCompositeProvider = MemoizingProvider.of(new CompositeFactory(appDeps.sessionProvider, appDeps.settingsProvider, this.moduleRegistry, this.moduleSettingsProvider, this.compositeProvider, coreConfig.environmentProvider, 1));
        this.constantProvider = new ConstantFactory(3);
        this.fixedProvider = new FixedFactory(3);
        // Takes thirteen providers and a trailing int, so it must come after
        // outerCompositeProvider, constantProvider and fixedProvider.
        this.assemblyProvider = MemoizingProvider.of(new AssemblyFactory(appDeps.rootProvider, appDeps.sharedProvider, appDeps.baseProvider, this.moduleOptionsProvider, this.moduleRegistry, coreConfig.layoutProvider, this.outerCompositeProvider, this.constantProvider, this.fixedProvider, appDeps.registryProvider, coreConfig.paramsProvider, coreConfig.environmentProvider, coreConfig.rendererProvider, 0));
        this.assemblySourceProvider = new SingleSourceFactory(this.assemblyProvider, 6);
        this.pairSourceProvider = MemoizingProvider.of(new PairSourceFactory(this.moduleRegistry, appDeps.trackerProvider, 0));
        this.forwardingProvider = new ForwardingFactory(this.pairSourceProvider, 6);
        // Impression path: coreConfig's listener plus delegateProvider, assemblySourceProvider and
        // forwardingProvider give four entries, and coreConfig's two impression sets give two
        // sets.
        ArrayList impressionEntries = new ArrayList<>(4);
        ArrayList impressionSets = new ArrayList<>(2);
        impressionEntries.add(coreConfig.impressionListener);
        impressionSets.add(coreConfig.impressionListenerSet);
        impressionSets.add(coreConfig.impressionExtraListenerSet);
        impressionEntries.add(this.delegateProvider);
        impressionEntries.add(this.assemblySourceProvider);
        impressionEntries.add(this.forwardingProvider);
        this.collectionProvider = new ProviderSetFactory(impressionEntries, impressionSets);
        // Impression emitter; fourteenthProvider later collects it again for the resume path, so
        // resume events depend on this chain too.
        this.impressionEmitterProvider = MemoizingProvider.of(new ListenerSetFactory(this.collectionProvider, 5));
        // Configuration from root, window, network, module and session inputs; it feeds load
        // through configurationWrapper, click through configurationSelector, reward through
        // twentyFirstProvider and metadata through twentyEighthProvider.
        this.configurationProvider = MemoizingProvider.of(new ConfigurationFactory(appDeps.rootProvider, appDeps.windowProvider, appDeps.networkProvider, this.moduleOptionsProvider, this.moduleRegistry, appDeps.sessionProvider, DefaultInstances.SHARED_FACTORY, 0));
        this.configurationWrapper = ProviderHelpers.wrapWithIndex(this.configurationProvider, 7);
        this.sharedLoadWrapper = androidx.fragment.app.k_2.g(this.sharedPrimaryProvider, appDeps.sharedProvider, 4);
        this.reporterWrapper = androidx.fragment.app.k_2.g(appDeps.reporterProvider, coreConfig.sharedProvider, 3);
        this.reporterCollection = MemoizingProvider.of(new CollectingFactory(this.reporterWrapper, 7));
        this.assemblyDerivedProvider = new DerivedFactory(this.assemblyProvider, 6);
        // Load path: five entries (two from coreConfig, configurationWrapper, sharedLoadWrapper,
        // assemblyDerivedProvider) and three sets, the third being reporterCollection built just
        // above.
        ArrayList loadEntries = new ArrayList<>(5);
        ArrayList loadSets = new ArrayList<>(3);
        loadEntries.add(coreConfig.loadListener);
        loadEntries.add(coreConfig.loadExtraListener);
        loadSets.add(coreConfig.loadListenerSet);
        loadSets.add(coreConfig.loadExtraListenerSet);
        loadEntries.add(this.configurationWrapper);
        loadEntries.add(this.sharedLoadWrapper);
        loadSets.add(this.reporterCollection);
        loadEntries.add(this.assemblyDerivedProvider);
        this.loadListenerSet = new ProviderSetFactory(loadEntries, loadSets);
        this.loadEmitterProvider = MemoizingProvider.of(new CollectingFactory(this.loadListenerSet, 8));
        this.configurationSelector = MemoizingProvider.of(new SelectingFactory(this.configurationProvider, 5));
        this.sharedPairProvider = MemoizingProvider.of(new PairSourceFactory(this.sharedPrimaryProvider, appDeps.sharedProvider, 3));
        this.sharedClickWrapper = androidx.fragment.app.k_2.g(this.sharedPrimaryProvider, appDeps.sharedProvider, 5);
        this.cryptoSharedProvider = MemoizingProvider.of(CryptoSupport.SHARED_PROVIDER);
        this.cryptoSelector = new SelectingFactory(this.cryptoSharedProvider, 11);
        // Delayed click path: the shared click pairing and the crypto selector join coreConfig's
        // delayed click set; with moduleRegistry the result becomes delayedClickListener, one of
        // the click entries.
        ArrayList delayedClickEntries = new ArrayList<>(2);
        ArrayList delayedClickSets = new ArrayList<>(1);
        delayedClickSets.add(coreConfig.clickDelayedListenerSet);
        delayedClickEntries.add(this.sharedClickWrapper);
        delayedClickEntries.add(this.cryptoSelector);
        this.delayedClickListenerSet = new ProviderSetFactory(delayedClickEntries, delayedClickSets);
        this.delayedClickProvider = MemoizingProvider.of(new BinaryFactory(this.delayedClickListenerSet, this.moduleRegistry, 4));
        this.delayedClickListener = new DerivedFactory(this.delayedClickProvider, 4);
        this.assemblyClickListener = new MappingFactory(this.assemblyProvider, 1);
        // Click path: six entries and two sets, gathering coreConfig listeners, the configuration
        // selector, the shared pair, the delayed click listener and the assembly mapping.
        ArrayList clickEntries = new ArrayList<>(6);
        ArrayList clickSets = new ArrayList<>(2);
        clickEntries.add(coreConfig.clickListener);
        clickEntries.add(coreConfig.clickExtraListener);
        clickSets.add(coreConfig.clickListenerSet);
        clickSets.add(coreConfig.clickExtraListenerSet);
        clickEntries.add(this.configurationSelector);
        clickEntries.add(this.sharedPairProvider);
        clickEntries.add(this.delayedClickListener);
        clickEntries.add(this.assemblyClickListener);
        this.clickListenerSet = new ProviderSetFactory(clickEntries, clickSets);
        this.firstProvider = MemoizingProvider.of(new MappingFactory(this.clickListenerSet, 4));
        this.secondProvider = new ForwardingFactory(this.assemblyProvider, 4);
        ArrayList controllerEntries = new ArrayList<>(1);
        ArrayList controllerSets = new ArrayList<>(1);
        controllerSets.add(coreConfig.controllerListenerSet);
        controllerEntries.add(this.secondProvider);
        this.thirdCollection = new ProviderSetFactory(controllerEntries, controllerSets);
        // The cast holds because thirdCollection is built as a ProviderSetFactory just above;
        // giving it another type would fail here with ClassCastException.
        this.fourthProvider = SetProviders.wrap((ProviderSetFactory) this.thirdCollection, 15);
        this.fifthProvider = MemoizingProvider.of(new CacheProviderFactory(this.moduleRegistry, appDeps.settingsProvider, 2));
        this.sixthProvider = new CollectingFactory(this.fifthProvider, 6);
        // this list is filled but never used
        ArrayList auxiliaryEntries = new ArrayList<>(1);
        new ArrayList<>(1).add(coreConfig.auxiliaryListenerSet);
        auxiliaryEntries.add(this.sixthProvider);
        // Render path: one shared pairing plus coreConfig's render set, wrapped by
        // SingleSourceFactory into the render emitter held in ninthProvider.
        this.seventhProvider = MemoizingProvider.of(new JoinedFactory(this.sharedPrimaryProvider, appDeps.sharedProvider, 1));
        ArrayList renderEntries = new ArrayList<>(1);
        ArrayList renderSets = new ArrayList<>(1);
        renderSets.add(coreConfig.renderEventListenerSet);
        renderEntries.add(this.seventhProvider);
        this.eighthCollection = new ProviderSetFactory(renderEntries, renderSets);
        this.ninthProvider = MemoizingProvider.of(new SingleSourceFactory(this.eighthCollection, 10));
        this.tenthProvider = androidx.fragment.app.d_2.f(this.cacheProvider, 4);
        this.eleventhProvider = new AdapterFactory(this.assemblyProvider, 9);
        // Open path: four coreConfig entries plus tenthProvider over the cache and
        // eleventhProvider over the assembly make six entries, with four coreConfig sets.
        ArrayList openEntries = new ArrayList<>(6);
        ArrayList openSets = new ArrayList<>(4);
        openEntries.add(coreConfig.openListener);
        openSets.add(coreConfig.openListenerSet);
        openEntries.add(coreConfig.openPrimaryListener);
        openEntries.add(coreConfig.openSecondaryListener);
        openSets.add(coreConfig.openPrimaryListenerSet);
        openSets.add(coreConfig.openSecondaryListenerSet);
        openSets.add(coreConfig.openTertiaryListenerSet);
        openEntries.add(coreConfig.openTertiaryListener);
        openEntries.add(this.tenthProvider);
        openEntries.add(this.eleventhProvider);
        this.twelfthCollection = new ProviderSetFactory(openEntries, openSets);
        // Open emitter, read by the accessors and passed to ControllerFactory.
        this.thirteenthProvider = MemoizingProvider.of(new SingleSourceFactory(this.twelfthCollection, 9));
        // Resume path reuses the impression emitter: this provider collects it, fifteenthProvider
        // forwards it, and with a shared pairing and coreConfig's resume set it forms
        // eighteenthProvider.
        this.fourteenthProvider = MemoizingProvider.of(new CollectingFactory(this.impressionEmitterProvider, 4));
        this.fifteenthProvider = new ForwardingFactory(this.fourteenthProvider, 5);
        this.sixteenthProvider = PairProviders.create(this.sharedPrimaryProvider, appDeps.sharedProvider, 0);
        ArrayList resumeEntries = new ArrayList<>(2);
        ArrayList resumeSets = new ArrayList<>(1);
        resumeSets.add(coreConfig.resumeListenerSet);
        resumeEntries.add(this.fifteenthProvider);
        resumeEntries.add(this.sixteenthProvider);
        this.seventeenthCollection = new ProviderSetFactory(resumeEntries, resumeSets);
        this.eighteenthProvider = MemoizingProvider.of(new ForwardingFactory(this.seventeenthCollection, 7));
        StoreFactory storeFactory;
        // Assigned to the field and to a local of its concrete type; the local is what goes to
        // PresenterFactory at the end, as do controllerFactory, collectorAdapter, requestFactory
        // and contextFactory.
        this.storeProvider = storeFactory = new StoreFactory(configuration);
        // Pause path: store, then wrapper, then adapter with the shared provider; the adapter is
        // the only entry joining coreConfig's pause set.
        this.storeWrapper = new StoreWrapperFactory(this.storeProvider);
        this.storeAdapter = new StoreAdapterFactory(this.storeWrapper, appDeps.sharedProvider);
        ArrayList pauseEntries = new ArrayList<>(1);
        ArrayList pauseSets = new ArrayList<>(1);
        pauseSets.add(coreConfig.pauseListenerSet);
        pauseEntries.add(this.storeAdapter);
        this.nineteenthCollection = new ProviderSetFactory(pauseEntries, pauseSets);
        this.twentiethProvider = MemoizingProvider.of(new SetListenerFactory(this.nineteenthCollection));
        this.twentyFirstProvider = androidx.fragment.app.d_2.h(this.configurationProvider, 8);
        ArrayList rewardEntries = new ArrayList<>(1);
        // Reward path: a single entry over configurationProvider and no set providers, turned into
        // the reward emitter by SelectingFactory.
        List rewardSets = Collections.emptyList();
        rewardEntries.add(this.twentyFirstProvider);
        this.twentySecondCollection = new ProviderSetFactory(rewardEntries, rewardSets);
        this.twentyThirdProvider = MemoizingProvider.of(new SelectingFactory(this.twentySecondCollection, 7));
        // Metadata path: a shared pairing and an assembly selector join coreConfig's metadata set,
        // and SetWrapperFactory wraps the result.
        this.twentyFourthProvider = MemoizingProvider.of(new CombinedFactory(this.sharedPrimaryProvider, appDeps.sharedProvider, 2));
        this.twentyFifthProvider = new SelectingFactory(this.assemblyProvider, 4);
        ArrayList metadataEntries = new ArrayList<>(2);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(coreConfig.metadataListenerSet);
        metadataEntries.add(this.twentyFourthProvider);
        metadataEntries.add(this.twentyFifthProvider);
        this.twentySixthCollection = new ProviderSetFactory(metadataEntries, metadataSets);
        this.twentySeventhProvider = new SetWrapperFactory(this.twentySixthCollection);
        this.twentyEighthProvider = androidx.fragment.app.d_2.h(this.configurationProvider, 7);
        ArrayList metadataExtraEntries = new ArrayList<>(1);
        List metadataExtraSets = Collections.emptyList();
        metadataExtraEntries.add(this.twentyEighthProvider);
        this.twentyNinthCollection = new ProviderSetFactory(metadataExtraEntries, metadataExtraSets);
        // Metadata emitter combines the wrapped metadata set, the configuration-based extra set
        // and appDeps.baseProvider.
        this.thirtiethProvider = MemoizingProvider.of(new TripleFactory(this.twentySeventhProvider, this.twentyNinthCollection, appDeps.baseProvider, 0));
        this.thirtyFirstProvider = new ModuleExtrasFactory(module);
        // Settings from the registry, module extras, module settings and coreConfig's view and
        // frame providers; only ControllerFactory uses them.
        this.thirtySecondProvider = new SettingsFactory(this.moduleRegistry, this.thirtyFirstProvider, coreConfig.viewProvider, this.moduleSettingsProvider, coreConfig.frameProvider);
        ArrayList controllerEventEntries = new ArrayList<>(1);
        ArrayList controllerEventSets = new ArrayList<>(1);
        controllerEventSets.add(coreConfig.controllerEventListenerSet);
        controllerEventEntries.add(coreConfig.controllerEventListener);
        this.thirtyThirdCollection = new ProviderSetFactory(controllerEventEntries, controllerEventSets);
        // Holds the controller event set, built from one coreConfig listener and one coreConfig
        // set, for ControllerFactory.
        this.thirtyFourthProvider = new SetHolderFactory(this.thirtyThirdCollection);
        ControllerFactory controllerFactory;
        // Gathers the app event emitter, the open emitter, settings, the controller event holder
        // and the wrapped controller set; it is not wrapped in MemoizingProvider and reaches the
        // presenter through the local.
        this.thirtyFifthProvider = controllerFactory = new ControllerFactory(this.moduleOptionsProvider, this.moduleRegistry, this.keyManagerProvider, this.thirteenthProvider, coreConfig.controllerSettingsProvider, this.thirtySecondProvider, this.sharedPrimaryProvider, this.thirtyFourthProvider, this.fourthProvider);
        this.thirtySixthProvider = new SignalInputFactory(signalModule);
        this.thirtySeventhProvider = new SignalOutputFactory(signalModule);
        this.thirtyEighthProvider = new SignalStateFactory(signalModule);
        // Joins the three signal module factories with the click, load and render emitters plus
        // host, registry, metrics and shared providers; collectorAdapter passes it on to the
        // presenter.
        this.thirtyNinthProvider = MemoizingProvider.of(new SignalCollectorFactory(this.thirtySixthProvider, this.thirtySeventhProvider, this.thirtyEighthProvider, this.firstProvider, this.loadEmitterProvider, this.ninthProvider, coreConfig.hostProvider, this.moduleRegistry, appDeps.metricsProvider, coreConfig.sharedProvider));
        AdapterFactory collectorAdapter;
        this.fortiethProvider = collectorAdapter = new AdapterFactory(this.thirtyNinthProvider, 19);
        this.fortyFirstProvider = MemoizingProvider.of(new MappingFactory(this.moduleRegistry, 10));
        this.fortySecondProvider = new IndexedFactory(8);
        this.fortyThirdProvider = new PresetFactory(9);
        this.fortyFourthProvider = new StoreReaderFactory(this.storeProvider);
        this.fortyFifthProvider = MemoizingProvider.of(new SingleSourceFactory(this.fortyFourthProvider, 11));
        RequestFactory requestFactory;
        // Depends on the store directly and on fortyFifthProvider, which reads the store, so both
        // must exist before this line.
        this.fortySixthProvider = requestFactory = new RequestFactory(appDeps.stateProvider, coreConfig.sharedProvider, this.fortyFirstProvider, this.storeProvider, this.fortySecondProvider, this.fortyThirdProvider, appDeps.sharedProvider, this.fortyFifthProvider);
        // the presenter is wired through a delegate, which is filled in at the end
        this.fortySeventhProvider = new DelegateProvider();
        // The five providers from here to fiftySecondProvider take the presenter delegate before
        // it has a target, and PresenterFactory takes all five, which is how the two sides refer
        // to each other.
        this.fortyEighthProvider = MemoizingProvider.of(new TrioFactory(this.thirtyFirstProvider, this.fortySeventhProvider, this.storeProvider, 3));
        this.fortyNinthProvider = MemoizingProvider.of(new TripleFactory(this.thirtyFirstProvider, this.fortySeventhProvider, this.storeProvider, 1));
        this.fiftiethProvider = MemoizingProvider.of(new QuadFactory(this.thirtyFirstProvider, this.fortySeventhProvider, this.storeProvider, appDeps.networkProvider, 2));
        this.fiftyFirstProvider = MemoizingProvider.of(new BinaryFactory(this.fortySeventhProvider, this.storeProvider, 6));
        this.fiftySecondProvider = MemoizingProvider.of(new LoaderFactory(appDeps.rootProvider, this.storeProvider, this.fortySixthProvider, this.fortySeventhProvider));
        ContextFactory contextFactory;
        this.fiftyThirdProvider = contextFactory = new ContextFactory(appDeps.rootProvider, coreConfig.sharedProvider);
        // Must stay the last step: it uses every local and field built above, and until it runs
        // fortySeventhProvider has no factory behind it.
        DelegateProvider.setDelegate(this.fortySeventhProvider,
                MemoizingProvider.of(new PresenterFactory(controllerFactory, appDeps.sharedProvider, storeFactory, collectorAdapter, requestFactory, this.fortyFirstProvider, coreConfig.nativeProvider, this.fortyEighthProvider, this.fortyNinthProvider, this.fiftiethProvider, this.fiftyFirstProvider, this.fiftySecondProvider, contextFactory, appDeps.registryProvider, appDeps.metricsProvider, appDeps.rootProvider, this.fortyFifthProvider,
                this.cryptoSharedProvider, appDeps.listenerProvider)));
    }

    @Override
    public final AdListenerGroup listenerGroup() {
        // The ten emitters are passed by position in this order, so swapping two lines or
        // arguments changes which emitter fills which slot; a wrong cast fails at runtime.
        final LoadEventEmitter loadEmitter = (LoadEventEmitter) this.loadEmitterProvider.get();
        final RenderEventEmitter renderEmitter = (RenderEventEmitter) this.ninthProvider.get();
        final ClickEventEmitter clickEmitter = (ClickEventEmitter) this.firstProvider.get();
        final ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) this.impressionEmitterProvider.get();
        final OpenEventEmitter openEmitter = (OpenEventEmitter) this.thirteenthProvider.get();
        // Close is the only emitter taken from coreConfig instead of from a provider built here.
        final CloseEventEmitter closeEmitter = (CloseEventEmitter) this.coreConfig.closeEventEmitter.get();
        final ResumeEventEmitter resumeEmitter = (ResumeEventEmitter) this.eighteenthProvider.get();
        final PauseEventEmitter pauseEmitter = (PauseEventEmitter) this.twentiethProvider.get();
        final RewardEventEmitter rewardEmitter = (RewardEventEmitter) this.twentyThirdProvider.get();
        final MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) this.thirtiethProvider.get();
        return new AdListenerGroup(loadEmitter, renderEmitter, clickEmitter, impressionEmitter, openEmitter, closeEmitter, resumeEmitter, pauseEmitter, rewardEmitter, metadataEmitter);
    }

    @Override
    public final AdListenerSnapshot listenerSnapshot() {
        // Same ten providers in the same order as listenerGroup(); only the result type differs,
        // so a change to one event path belongs in both methods.
        final LoadEventEmitter loadEmitter = (LoadEventEmitter) this.loadEmitterProvider.get();
        final RenderEventEmitter renderEmitter = (RenderEventEmitter) this.ninthProvider.get();
        final ClickEventEmitter clickEmitter = (ClickEventEmitter) this.firstProvider.get();
        final ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) this.impressionEmitterProvider.get();
        final OpenEventEmitter openEmitter = (OpenEventEmitter) this.thirteenthProvider.get();
        final CloseEventEmitter closeEmitter = (CloseEventEmitter) this.coreConfig.closeEventEmitter.get();
        final ResumeEventEmitter resumeEmitter = (ResumeEventEmitter) this.eighteenthProvider.get();
        final PauseEventEmitter pauseEmitter = (PauseEventEmitter) this.twentiethProvider.get();
        final RewardEventEmitter rewardEmitter = (RewardEventEmitter) this.twentyThirdProvider.get();
        final MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) this.thirtiethProvider.get();
        return new AdListenerSnapshot(loadEmitter, renderEmitter, clickEmitter, impressionEmitter, openEmitter, closeEmitter, resumeEmitter, pauseEmitter, rewardEmitter, metadataEmitter);
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        // Returns what the keyset path collects: cacheFactory plus coreConfig's two app event
        // listener sets.
        return (AppEventEmitter) this.keyManagerProvider.get();
    }

    @Override
    public final AdPresenter presenter() {
        // Goes through the delegate set at the end of the constructor, a MemoizingProvider around
        // PresenterFactory.
        return (AdPresenter) this.fortySeventhProvider.get();
    }
}
