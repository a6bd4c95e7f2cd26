/*
 * Builds the provider graph for ad signal generation in one constructor pass, then serves it
 * through the overridden accessors. The incoming ComponentContext feeds the context, settings,
 * value, source, option and indexed factories. Their providers, together with the shared
 * executors, the clock and the CSI reporter, flow as inputs into larger factories such as the
 * pipeline, signal collector, ad client and signal generator. Accessors return a provider's
 * current value, build a fresh object from provider values, or create a new child component or
 * builder bound to this component; the static helpers ending in Of hand out the provider fields
 * themselves.
 */
package app.ads2;

import base.BaseProviders;
import common.CommonProviders;
import deps.Combiners;
import request.RequestModule;
import shared.SharedConfig;
import shared.SharedProviders;
import shared.SharedUtil;
import signals.DefaultFactories;
import com.google.android.gms.common.util.Clock;
import util.SdkAdapters;
import app.ads.SdkUtils;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.ads.nonagon.signalgeneration.zzl;
import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.ads.nonagon.signalgeneration.zzr;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalComponent extends ClientComponent {
  /**
   * Set by a field initializer, which runs before the constructor body, so it already refers to
   * this component when any builder or child component method passes it on.
   */
  public final SignalComponent self = this;
  public final ComponentContext context;
  public final TypedCallback executorProvider;
  public final TypedCallback poolProvider;
  public final TypedCallback scheduledExecutorProvider;
  public final TypedCallback baseServiceProvider;
  public final TypedCallback clockProvider;
  public final TypedCallback appContextProvider;
  public final TypedCallback wrappedContextProvider;
  public final TypedCallback commonServiceProvider;
  public final TypedCallback contextPairProvider;
  public final TypedCallback settingsProvider;
  public final TypedCallback derivedPairProvider;
  public final TypedCallback statelessProvider;
  public final TypedCallback componentValueProvider;
  public final TypedCallback defaultStatelessProvider;
  public final TypedCallback componentSourceProvider;
  public final TypedCallback sourceWrapperProvider;
  public final TypedCallback csiParamDefaultsProvider;
  public final TypedCallback csiReporterProvider;
  public final TypedCallback reporterBindingProvider;
  public final TypedCallback commonElementProvider;
  public final TypedCallback setElementProvider;
  public final TypedCallback providerSetProvider;
  public final TypedCallback setWrapperProvider;
  public final TypedCallback signalSourceProvider;
  public final TypedCallback pipelineProvider;
  public final TypedCallback secondaryStatelessProvider;
  public final TypedCallback indexedValueProvider;
  public final TypedCallback contextSettingsProvider;
  public final TypedCallback contextIndexedProvider;
  public final TypedCallback contextKeyedProvider;
  public final TypedCallback combinedPipelineProvider;
  public final TypedCallback signalStoreProvider;
  public final TypedCallback contextLookupProvider;
  public final TypedCallback signalCollectorProvider;
  public final TypedCallback componentOptionProvider;
  public final TypedCallback signalSourceBindingProvider;
  public final TypedCallback csiLoggerProvider;
  public final TypedCallback adClientProvider;
  public final TypedCallback instanceProvider;
  public final TypedCallback componentIndexedProvider;
  public final TypedCallback adaptedComponentProvider;
  public final TypedCallback defaultValueProvider;
  public final TypedCallback secondaryContextIndexedProvider;
  public final TypedCallback sourceStoreProvider;
  public final TypedCallback requestTrackerProvider;
  public final TypedCallback wrappedComponentProvider;
  public final TypedCallback pipelineSourceProvider;
  public final TypedCallback signalPipelineProvider;
  public final TypedCallback signalHelperProvider;
  public final TypedCallback scheduledSignalProvider;
  public final TypedCallback signalGeneratorProvider;
  public final TypedCallback signalGenerationSettingsProvider;
  public final TypedCallback signalBufferProvider;
  public final TypedCallback utilProvider;
  public final TypedCallback sharedStateProvider;
  public final TypedCallback stateViewProvider;
  public final TypedCallback timedWrapperProvider;
  public final TypedCallback stateAccessProvider;
  public final TypedCallback commonExtraProvider;
  public final TypedCallback contextSignalProvider;
  public final TypedCallback timedContextSignalProvider;
  public final TypedCallback sharedConfigProvider;
  public final TypedCallback contextStateProvider;
  public final TypedCallback timedContextStateProvider;
  public final TypedCallback secondTimedWrapperProvider;
  public final TypedCallback constantProvider;
  public final TypedCallback commonDefaultsProvider;
  public final TypedCallback secondaryComponentIndexedProvider;
  public final TypedCallback contextPropertyProvider;
  public final TypedCallback timedContextPropertyProvider;
  public final TypedCallback contextServiceProvider;
  public final TypedCallback baseExtraProvider;
  public final TypedCallback secondaryConstantProvider;
  public final TypedCallback pairIndexedProvider;
  public final TypedCallback instanceBoundProvider;
  public final TypedCallback contextPairSourceProvider;
  public final TypedCallback defaultPoolProvider;
  public final TypedCallback subcomponentFactoryProvider;
  public final TypedCallback subcomponentSupplierProvider;
  public final TypedCallback indexedSupplierProvider;
  public final TypedCallback tripleContextProvider;
  public final TypedCallback secondaryIndexedValueProvider;
  public final TypedCallback timedExecutorProvider;
  public final TypedCallback commonLateProvider;
  public final TypedCallback sharedUtilProvider;
  public final TypedCallback contextIndexedBindingProvider;
  public final TypedCallback sharedExtraProvider;
  public final TypedCallback contextIntProvider;

  public SignalComponent(
      ComponentContext context,
      ClientModule clientModule,
      ScopeModule scopeModule,
      InitModule initModule,
      ScopeModule secondScopeModule) {
    // The context is stored first, and each provider below is assigned in dependency order. A
    // field must be assigned above every line that reads it, because each factory takes the
    // provider object itself when it is constructed.
    this.context = context;
    // The executor reaches pipelineProvider, pipelineSourceProvider and executor(); the pool
    // provider on the next line feeds scheduledExecutorProvider instead.
    executorProvider = Scoped.of(SharedProviders.executor);
    this.poolProvider = Scoped.of(BackgroundPools.pool);
    // Built from the pool provider assigned just above. The result is an input to the pipeline,
    // the signal generator, scheduledSignalProvider and timedExecutorProvider, and it backs
    // scheduledExecutor() and timedScheduler().
    this.scheduledExecutorProvider = androidx.fragment.app.d_2.h(this.poolProvider, 19);
    baseServiceProvider = Scoped.of(BaseProviders.service);
    // One clock provider serves every time-aware binding: the two clock wrappers, the three
    // context factories paired with a clock, timedExecutorProvider and timedScheduler().
    this.clockProvider = Scoped.of(new StatelessFactory(10));
    // The app context provider is the input shared most widely here, and unlike most providers it
    // is not wrapped in Scoped.of.
    this.appContextProvider = new ContextFactory(context);
    this.wrappedContextProvider = new ContextWrapperFactory(this.appContextProvider);
    commonServiceProvider = Scoped.of(CommonProviders.service);
    // Pairs the wrapped context with the common service. derivedPairProvider and
    // pairIndexedProvider are both built from this pair, and the ad client takes the pair and its
    // derived form side by side.
    this.contextPairProvider = Scoped.of(new PairedFactory(this.wrappedContextProvider, commonServiceProvider, 2));
    this.settingsProvider = new ComponentSettingsFactory(context);
    this.derivedPairProvider = androidx.fragment.app.d_2.h(this.contextPairProvider, 0);
    this.statelessProvider = Scoped.of(new StatelessFactory(8));
    this.componentValueProvider = new ComponentValueFactory(context);
    defaultStatelessProvider = Scoped.of(new StatelessFactory(0));
    componentSourceProvider = Scoped.of(new ComponentSourceFactory(context, 0));
    // Only this provider uses SingleScoped.of. It wraps the component source and is shared by the
    // CSI reporter, sourceStoreProvider and requestTrackerProvider.
    this.sourceWrapperProvider = SingleScoped.of(new SourceWrapperFactory(componentSourceProvider, 0));
    csiParamDefaultsProvider = CsiParamDefaults_Factory.create(this.appContextProvider, this.settingsProvider);
    // Created once here and passed straight into the reporter factory, so it has no field of its
    // own.
    CsiUrlBuilder_Factory csiUrlBuilderFactory = CsiUrlBuilder_Factory.create();
    // The CSI reporter depends on the source wrapper, the CSI parameter defaults (built from app
    // context and settings), that URL builder and the app context. It feeds
    // reporterBindingProvider, csiLoggerProvider, signalHelperProvider, the signal generator and
    // signalGenerationSettingsProvider.
    this.csiReporterProvider = Scoped.of(new CsiReporterFactory(this.sourceWrapperProvider, csiParamDefaultsProvider, csiUrlBuilderFactory, this.appContextProvider, 4));
    reporterBindingProvider = Scoped.of(new BinaryFactory(defaultStatelessProvider, this.csiReporterProvider, 2));
    commonElementProvider = Scoped.of(CommonProviders.element);
    setElementProvider = androidx.fragment.app.d_2.f(commonElementProvider, 0);
    // The provider set is built from two lists. The first is empty and the second holds only
    // setElementProvider, so the set draws on that one provider; the second list is sized for
    // exactly that entry.
    List noProviders = Collections.emptyList();
    List setProviders = new ArrayList<>(1);
    setProviders.add(setElementProvider);
    providerSetProvider = new ProviderSet(noProviders, setProviders);
    setWrapperProvider = new SetWrapperFactory(providerSetProvider);
    // Must be assigned before the pipeline line just below, which takes it as its last input. The
    // same provider also feeds signalSourceBindingProvider, the ad client, sourceStoreProvider,
    // contextPairSourceProvider, tripleContextProvider and signalSource().
    signalSourceProvider = Scoped.of(new TripleFactory(this.appContextProvider, this.settingsProvider, commonServiceProvider, 5));
    // Biggest shared dependency.
    pipelineProvider = Scoped.of(new PipelineFactory(executorProvider, this.appContextProvider, this.componentValueProvider, this.contextPairProvider, this.scheduledExecutorProvider, reporterBindingProvider, this.settingsProvider, setWrapperProvider, signalSourceProvider));
    secondaryStatelessProvider = Scoped.of(new StatelessFactory(1));
    indexedValueProvider = Scoped.of(new IndexedValueFactory(4));
    contextSettingsProvider = Scoped.of(new DualFactory(this.appContextProvider, this.settingsProvider, 7));
    // ContextIndexedFactory is applied twice to the app context: here with 16, and for
    // secondaryContextIndexedProvider with 17. contextKeyedProvider below also passes 17, but to a
    // different factory class, so the number alone does not identify a binding.
    contextIndexedProvider = Scoped.of(new ContextIndexedFactory(this.appContextProvider, 16));
    contextKeyedProvider = Scoped.of(new ContextKeyedFactory(this.appContextProvider, 17));
    // Joins the pipeline with the common service. The result is one of the signal collector's
    // eight inputs and is not exposed through any accessor.
    combinedPipelineProvider = Combiners.combine(pipelineProvider, commonServiceProvider, 6);
    signalStoreProvider = Scoped.of(new TripleInputFactory(this.appContextProvider, this.componentValueProvider, contextSettingsProvider, 2));
    contextLookupProvider = new ContextLookupFactory(this.appContextProvider);
    // Every argument is typed TypedCallback, so swapping two of the eight providers would still
    // compile; their order must match the factory's parameters exactly.
    signalCollectorProvider = Scoped.of(new SignalCollectorFactory(contextSettingsProvider, contextIndexedProvider, contextKeyedProvider, this.appContextProvider, this.settingsProvider, combinedPipelineProvider, signalStoreProvider, contextLookupProvider, 1));
    componentOptionProvider = new ComponentOptionFactory(context);
    signalSourceBindingProvider = Scoped.of(new TripleFactory(this.appContextProvider, signalSourceProvider, this.settingsProvider, 1));
    csiLoggerProvider = SdkAdapters.wrap(this.csiReporterProvider, 13);
    // Takes fourteen providers, the widest fan-in in this constructor: contexts, settings, both
    // context pairs, the pipeline, the collector, the signal source and its binding, and the CSI
    // logger. It backs adClient().
    adClientProvider = Scoped.of(new AdClientFactory(this.appContextProvider, this.settingsProvider, this.contextPairProvider, this.derivedPairProvider, this.statelessProvider, pipelineProvider, secondaryStatelessProvider, indexedValueProvider, signalCollectorProvider, componentOptionProvider, signalSourceProvider, this.wrappedContextProvider, signalSourceBindingProvider, csiLoggerProvider));
    // Gives the component itself to InstanceProvider.of while construction is still under way.
    // Every field assigned below this line is still null at this point. The signal generator and
    // instanceBoundProvider both take this provider as input.
    instanceProvider = InstanceProvider.of(this);
    componentIndexedProvider = Scoped.of(new ComponentIndexedFactory(context, 0));
    adaptedComponentProvider = SdkAdapters.adapt(componentIndexedProvider, 0);
    defaultValueProvider = new DefaultValueFactory(0);
    secondaryContextIndexedProvider = Scoped.of(new ContextIndexedFactory(this.appContextProvider, 17));
    sourceStoreProvider = Scoped.of(new TripleInputFactory(this.appContextProvider, this.sourceWrapperProvider, signalSourceProvider, 4));
    // The request tracker combines the secondary indexed context provider with the source wrapper
    // and CSI logger from above, and it is exposed through requestTracker().
    requestTrackerProvider = Scoped.of(new RequestTrackerFactory(this.appContextProvider, secondaryContextIndexedProvider, this.sourceWrapperProvider, csiLoggerProvider, 2));
    wrappedComponentProvider = SdkAdapters.wrap(adaptedComponentProvider, 22);
    // Takes nine providers and no index. Its adapted form on the next line is what
    // signalPipeline() returns and what the signal generator consumes.
    pipelineSourceProvider = Scoped.of(new PipelineSourceFactory(this.appContextProvider, executorProvider, adaptedComponentProvider, this.settingsProvider, secondaryContextIndexedProvider, sourceStoreProvider, csiLoggerProvider, requestTrackerProvider, wrappedComponentProvider));
    signalPipelineProvider = SdkAdapters.adapt(pipelineSourceProvider, 1);
    // A single static constant factory shared by signalHelperProvider and the signal generator; it
    // is passed as is rather than through Scoped.of.
    ConstantFactory defaultFactory = DefaultFactories.defaults;
    signalHelperProvider = Scoped.of(new zzh(this.appContextProvider, this.csiReporterProvider, defaultFactory));
    scheduledSignalProvider = new ScheduledSignalFactory(this.scheduledExecutorProvider, signalHelperProvider);
    // The signal generator draws on twelve inputs, including instanceProvider and
    // scheduledSignalProvider from the line before, and it backs signalGenerator().
    signalGeneratorProvider = Scoped.of(new zzal(instanceProvider, this.appContextProvider, adaptedComponentProvider, signalPipelineProvider, defaultFactory, this.scheduledExecutorProvider, this.csiReporterProvider, sourceStoreProvider, this.settingsProvider, scheduledSignalProvider, wrappedComponentProvider, signalHelperProvider));
    signalGenerationSettingsProvider = Scoped.of(new zzo(this.csiReporterProvider));
    signalBufferProvider = Scoped.of(SharedProviders.signalBuffer);
    utilProvider = Scoped.of(new zzcc(this.appContextProvider));
    // One scoped state provider underlies two unscoped factories, stateViewProvider and
    // stateAccessProvider, so both read through the same shared state provider.
    sharedStateProvider = Scoped.of(new SharedStateFactory(0));
    stateViewProvider = new StateViewFactory(sharedStateProvider);
    timedWrapperProvider = SdkAdapters.wrapWithClock(this.clockProvider, 14);
    stateAccessProvider = new StateAccessFactory(sharedStateProvider);
    commonExtraProvider = Scoped.of(CommonProviders.extra);
    contextSignalProvider = new ContextSignalFactory(this.appContextProvider);
    timedContextSignalProvider = Scoped.of(new BinaryFactory(contextSignalProvider, this.clockProvider, 4));
    sharedConfigProvider = Scoped.of(SharedConfig.provider);
    contextStateProvider = new ContextStateFactory(this.appContextProvider);
    timedContextStateProvider = Scoped.of(new DualFactory(contextStateProvider, this.clockProvider, 9));
    secondTimedWrapperProvider = SdkAdapters.wrapWithClock(this.clockProvider, 17);
    // The two ConstantFactory bindings differ in both index and wrapping: this one uses 0 and goes
    // through Scoped.of, while secondaryConstantProvider below uses 2 with no wrapper.
    constantProvider = Scoped.of(new ConstantFactory(0));
    commonDefaultsProvider = Scoped.of(CommonProviders.defaults);
    secondaryComponentIndexedProvider = Scoped.of(new ComponentIndexedFactory(context, 1));
    contextPropertyProvider = new ContextPropertyFactory(this.appContextProvider);
    timedContextPropertyProvider = Scoped.of(new TimedSignalFactory(contextPropertyProvider, this.clockProvider, 9));
    contextServiceProvider = new ContextServiceFactory(this.appContextProvider);
    baseExtraProvider = Scoped.of(BaseProviders.extra);
    secondaryConstantProvider = new ConstantFactory(2);
    pairIndexedProvider = Scoped.of(new ProviderIndexedFactory(this.contextPairProvider, 0));
    instanceBoundProvider = new InstanceBoundFactory(instanceProvider);
    contextPairSourceProvider = new ContextPairFactory(this.appContextProvider, signalSourceProvider);
    defaultPoolProvider = Scoped.of(BackgroundPools.defaultPool);
    // Both subcomponent providers receive this component itself, as instanceProvider does above,
    // before the remaining fields are assigned.
    subcomponentFactoryProvider = new SubcomponentFactory(this);
    subcomponentSupplierProvider = new SubcomponentSupplier(this);
    indexedSupplierProvider = new IndexedSupplier(2);
    tripleContextProvider = Scoped.of(new TripleContextFactory(this.appContextProvider, this.settingsProvider, signalSourceProvider, 4));
    secondaryIndexedValueProvider = new IndexedValueFactory(1);
    // Combines the scheduled executor and clock providers, the same pair that timedScheduler()
    // reads directly.
    timedExecutorProvider = new TimedExecutorFactory(this.scheduledExecutorProvider, this.clockProvider);
    commonLateProvider = Scoped.of(CommonProviders.late);
    sharedUtilProvider = Scoped.of(SharedUtil.provider);
    contextIndexedBindingProvider = Scoped.of(new ProviderIndexedFactory(this.appContextProvider, 1));
    sharedExtraProvider = Scoped.of(SharedProviders.extra);
    contextIntProvider = Scoped.of(new ContextIntFactory(this.appContextProvider, 16));
  }

  @Override
  public final SignalSource signalSource() {
    // Each accessor of this form calls get on one provider field and casts the result to the
    // declared return type. A provider that yields another type fails here with
    // ClassCastException.
    return (SignalSource) signalSourceProvider.get();
  }

  @Override
  public final Executor executor() {
    return (Executor) executorProvider.get();
  }

  @Override
  public final ScheduledExecutorService scheduledExecutor() {
    return (ScheduledExecutorService) scheduledExecutorProvider.get();
  }

  @Override
  public final AdClient adClient() {
    return (AdClient) adClientProvider.get();
  }

  @Override
  public final TimedScheduler timedScheduler() {
    // Unlike the other accessors, this one creates a new TimedScheduler on every call and reads
    // the executor and clock providers each time, so two calls give distinct objects.
    ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
    Clock clock = (Clock) clockProvider.get();
    return new TimedScheduler(service, clock);
  }

  @Override
  public final CsiLogger csiLogger() {
    return (CsiLogger) csiLoggerProvider.get();
  }

  @Override
  public final SignalCollector signalCollector() {
    return (SignalCollector) signalCollectorProvider.get();
  }

  @Override
  public final SignalStore signalStore() {
    return (SignalStore) signalStoreProvider.get();
  }

  @Override
  public final RequestTracker requestTracker() {
    return (RequestTracker) requestTrackerProvider.get();
  }

  @Override
  public final zzl signalGenerationSettings() {
    return (zzl) signalGenerationSettingsProvider.get();
  }

  @Override
  public final zzak signalGenerator() {
    return (zzak) signalGeneratorProvider.get();
  }

  @Override
  public final ScopedRequestComponent scopedRequestComponent(RequestModule module) {
    // Returns a new request-scoped child on each call, built from this component and the caller's
    // module.
    return new ScopedRequestComponent(self, module);
  }

  @Override
  public final SignalBuffer signalBuffer() {
    return (SignalBuffer) signalBufferProvider.get();
  }

  @Override
  public final SignalPipeline signalPipeline() {
    return (SignalPipeline) signalPipelineProvider.get();
  }

  public static TypedCallback stateAccessProviderOf(SignalComponent component) {
    // These static helpers return the provider objects themselves, not their values, so the caller
    // decides when to call get. They also expose providers that have no instance accessor, such as
    // stateAccessProvider.
    return component.stateAccessProvider;
  }

  public static TypedCallback wrappedComponentProviderOf(SignalComponent component) {
    return component.wrappedComponentProvider;
  }

  public static TypedCallback pipelineProviderOf(SignalComponent component) {
    return component.pipelineProvider;
  }

  public static TypedCallback instanceProviderOf(SignalComponent component) {
    return component.instanceProvider;
  }

  public static TypedCallback executorProviderOf(SignalComponent component) {
    return component.executorProvider;
  }

  public static TypedCallback signalSourceBindingProviderOf(SignalComponent component) {
    return component.signalSourceBindingProvider;
  }

  public static TypedCallback contextPairProviderOf(SignalComponent component) {
    return component.contextPairProvider;
  }

  public static TypedCallback derivedPairProviderOf(SignalComponent component) {
    return component.derivedPairProvider;
  }

  public static TypedCallback timedExecutorProviderOf(SignalComponent component) {
    return component.timedExecutorProvider;
  }

  public static TypedCallback scheduledExecutorProviderOf(SignalComponent component) {
    return component.scheduledExecutorProvider;
  }

  public static TypedCallback secondaryStatelessProviderOf(SignalComponent component) {
    return component.secondaryStatelessProvider;
  }

  public static TypedCallback instanceBoundProviderOf(SignalComponent component) {
    return component.instanceBoundProvider;
  }

  public static TypedCallback defaultStatelessProviderOf(SignalComponent component) {
    return component.defaultStatelessProvider;
  }

  public static TypedCallback settingsProviderOf(SignalComponent component) {
    return component.settingsProvider;
  }

  public static TypedCallback sourceStoreProviderOf(SignalComponent component) {
    return component.sourceStoreProvider;
  }

  public static TypedCallback subcomponentSupplierProviderOf(SignalComponent component) {
    return component.subcomponentSupplierProvider;
  }

  public static TypedCallback subcomponentFactoryProviderOf(SignalComponent component) {
    return component.subcomponentFactoryProvider;
  }

  public static TypedCallback requestTrackerProviderOf(SignalComponent component) {
    return component.requestTrackerProvider;
  }

  public static TypedCallback defaultPoolProviderOf(SignalComponent component) {
    return component.defaultPoolProvider;
  }

  public static TypedCallback clockProviderOf(SignalComponent component) {
    return component.clockProvider;
  }

  public static TypedCallback appContextProviderOf(SignalComponent component) {
    return component.appContextProvider;
  }

  public static TypedCallback signalSourceProviderOf(SignalComponent component) {
    return component.signalSourceProvider;
  }

  public static TypedCallback adaptedComponentProviderOf(SignalComponent component) {
    return component.adaptedComponentProvider;
  }

  public static TypedCallback contextPairSourceProviderOf(SignalComponent component) {
    return component.contextPairSourceProvider;
  }

  public static TypedCallback commonExtraProviderOf(SignalComponent component) {
    return component.commonExtraProvider;
  }

  public static TypedCallback pairIndexedProviderOf(SignalComponent component) {
    return component.pairIndexedProvider;
  }

  @Override
  public final RequestComponentBuilder requestComponentBuilder() {
    // Each builder method returns a new builder bound to this component through self; no builder
    // is cached.
    return new RequestComponentBuilder(self);
  }

  @Override
  public final LoaderComponentBuilder loaderComponentBuilder() {
    return new LoaderComponentBuilder(self);
  }

  @Override
  public final RendererComponentBuilder rendererComponentBuilder() {
    return new RendererComponentBuilder(self);
  }

  @Override
  public final SignalsComponentBuilder signalsComponentBuilder() {
    return new SignalsComponentBuilder(self);
  }

  @Override
  public final PresenterComponentBuilder presenterComponentBuilder() {
    return new PresenterComponentBuilder(self);
  }

  @Override
  public final SessionComponentBuilder sessionComponentBuilder() {
    return new SessionComponentBuilder(self);
  }

  /**
   * Both this method and signalTaskComponent() create a SignalTaskComponent bound to this
   * component, here with 3 and there with 2. Because this method's return type is zzr,
   * SignalTaskComponent must be assignable to it.
   */
  @Override
  public final zzr signalTaskRunner() {
    return new SignalTaskComponent(self, 3);
  }

  @Override
  public final ReporterComponentBuilder reporterComponentBuilder() {
    return new ReporterComponentBuilder(self);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilder(self);
  }

  @Override
  public final FetcherComponentBuilder fetcherComponentBuilder() {
    return new FetcherComponentBuilder(self);
  }

  @Override
  public final SignalTaskComponent signalTaskComponent() {
    return new SignalTaskComponent(self, 2);
  }
}
