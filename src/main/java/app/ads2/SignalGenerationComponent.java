/*
 * Builds, once in the constructor, a graph of factory objects that produce signals, each taking
 * earlier-built factories or fields of the shared SignalComponent as inputs. Individual sources
 * are gathered into signalSources, which feeds signalAggregator, then signalGenerator, and finally
 * signalGeneratorResult, which zzb reads. zza reads requestTracker, which is also an input to
 * signalAggregator. Every field is final and assigned in dependency order, so a factory built
 * before one of its inputs would receive null.
 */
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzar;
import com.google.android.gms.ads.nonagon.signalgeneration.zzas;
import com.google.android.gms.ads.nonagon.signalgeneration.zzat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.ads.nonagon.signalgeneration.zzn;
import com.google.android.gms.ads.nonagon.signalgeneration.zzs;

import app.ads.DispatchHandler;
import app.ads.TaskHelpers;
import base.SharedFactories;
import core.CoreModule;
import data.StageFactories;
import internal.Constants;
import model.GeneratedSignals;
import support.PairFactories;
import util.TaskFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the providers that produce the signals attached to ad requests.
 */
public final class SignalGenerationComponent extends zzs {

    /**
     * Supplies the shared dependencies (executor, scheduler, clock, handler, storage and more)
     * read throughout the constructor; it must be non-null or the first use of signal.executor
     * throws NullPointerException.
     */
    public final SignalComponent signal;
    /**
     * Each field is assigned once in the constructor; all of them apart from requestTracker and
     * signalGeneratorResult are read only inside the constructor, as inputs to later factories.
     */
    public final TypedCallback contextBinding, moduleConfig, defaultValue, signalRequest, signalsStage, rendererStage,
            stageMap, signalPipeline, pipelineStep, requestModuleBinding, requestInfo, moduleOptions, signalLoader,
            stageSet, composedSource, composedSourceTask, tokenCookie, wrappedTokenCookie, collector,
            deviceInfoSource, deviceInfoLoader, deviceInfoCache, deviceInfoCollector, collectorStep, collectorSet,
            signalSet, timedSignalSet, attestationSource, contextInfo, contextSignal, scheduledSignal,
            scheduledSignalAdapter, moduleSource, requestInfoSource, boundRequestSource, timedModuleSource,
            storageSignal, storageSignalSource, moduleSignals, configSource, configSignalSource, localeSignal,
            localeSignalSource, moduleSignal, moduleSignalSource, appInfoSource, appInfoSignalSource, packageSource,
            packageSignalSource, clockedSource, clockedSignalSource, storageSource, settingsSource,
            settingsSignalSource, accountSignalSource, defaultValueSource, scheduledSingleSource, networkSource,
            networkSignalSource, constantSource, schedulerValueSource, preferenceSource, preferenceSignalSource,
            timingSource, timingSignalSource, displaySource, displaySignalSource, emptyInstance, nullableSource,
            nullableSignalSource, moduleInfoSource, moduleInfoSignalSource, emptySource, schedulerSource, keySource,
            keySignalSource, requestSignal, requestSignalSource, adRequestSource, adRequestSignalSource,
            connectionSource, connectionSignalSource, clockSource, clockSignalSource, memorySource,
            memorySignalSource, batterySource, batterySignalSource, installSource, installSignalSource, handlerTask,
            timedHandlerTask, moduleTask, executorTimeout, compositeSignal, handlerSignal, moduleSignalsSource,
            moduleValue, moduleValueSource, multiSource, optionalInstance, optionalSource, moduleOptionsSource,
            guardedRequestQueue, requestQueueSource, preferencesTask, adInfoSignal, deferredDefault,
            adRequestSignal, composedSdkSource, executorSource, executorSignal, reportingSource, signalSources,
            requestTracker, signalAggregator, handlerSource, handlerSourceTask, handlerSourceSet, setWrapper,
            signalGenerator, signalLoaderAdapter, loaderResult, moduleRequest, moduleRequestTask, memoryListener,
            networkTask, networkTaskResult, resultSet, resultSource, signalGeneratorResult;

    public SignalGenerationComponent(SignalComponent signal, zzap zzap, CoreModule coreModule,
            ServiceModule serviceModule, DispatchHandler dispatchHandler, RequestModule requestModule,
            SignalModule signalModule, ReportingModule reportingModule) {
        this.signal = signal;
        // contextBinding is used unwrapped, here and again as an input to signalGenerator, while
        // most neighbouring factories go through CachedProvider.wrap.
        this.contextBinding = new ContextBindingFactory(signal.executor);
        // moduleConfig, moduleOptions and moduleSignals are all built from the same zzap argument.
        this.moduleConfig = CachedProvider.wrap(new zzaq(zzap));
        this.defaultValue = CachedProvider.wrap(SharedFactories.defaultFactory);
        // signalRequest needs contextBinding, moduleConfig and defaultValue, so those three
        // assignments must stay above it.
        this.signalRequest = CachedProvider.wrap(new SignalRequestFactory(signal.executor, contextBinding, signal.clock,
                moduleConfig, defaultValue));
        this.signalsStage = CachedProvider.wrap(SignalFactories.signalsFactory);
        this.rendererStage = CachedProvider.wrap(StageFactories.rendererFactory);
        // LinkedHashMap keeps insertion order, so stageMap iterates SIGNALS before RENDERER.
        LinkedHashMap stages = new LinkedHashMap<>(StageFactories.capacity(2));
        stages.put(SignalStage.SIGNALS, signalsStage);
        stages.put(SignalStage.RENDERER, rendererStage);
        this.stageMap = new ProviderMap(stages);
        // signalPipeline combines signalRequest with the two-stage map; pipelineStep is built from
        // it and later joins the second list of collectorSet.
        this.signalPipeline = new SignalPipelineFactory(signalRequest, stageMap);
        this.pipelineStep = CachedProvider.wrap(new PipelineStepFactory(signalPipeline, 13));
        // requestModuleBinding is the single wrapper around requestModule handed to most
        // request-aware factories below, including requestInfo, signalLoader, compositeSignal,
        // adInfoSignal, handlerSource and signalGenerator. requestModule itself is also passed
        // directly to ModuleSourceFactory and ModuleValueFactory.
        this.requestModuleBinding = new RequestModuleFactory(requestModule);
        this.requestInfo = CachedProvider.wrap(new RequestInfoFactory(requestModuleBinding, 16));
        this.moduleOptions = CachedProvider.wrap(new zzar(zzap));
        // signalLoader is reused as an input by composedSource, compositeSignal, multiSource, the
        // zzn adapter and networkTask, so its own inputs must all exist by this point.
        this.signalLoader = CachedProvider.wrap(new SignalLoaderFactory(signal.executor, signal.network, signal.timeout,
                requestModuleBinding, requestInfo, moduleOptions, signal.ad));
        ArrayList stageProviders = new ArrayList<>(2);
        List noStageCollections = Collections.emptyList();
        stageProviders.add(SignalFactories.defaultSignalFactory);
        stageProviders.add(StageFactories.setElementFactory);
        // stageSet holds the two stage factories and receives an empty immutable list as its
        // second argument.
        this.stageSet = new ProviderSet(stageProviders, noStageCollections);
        this.composedSource = CachedProvider.wrap(new ComposedSourceFactory(signalLoader, stageSet, signal.handler, 3));
        // composedSourceTask is built from composedSource and becomes the first entry of sources
        // below.
        this.composedSourceTask = TaskFactories.create(composedSource, 11);
        this.tokenCookie = PairFactories.create(signal.tokenSource, signal.cookie, 5);
        this.wrappedTokenCookie = new WrappedSourceFactory(tokenCookie, 15);
        this.collector = CachedProvider.wrap(StageFactories.collectorFactory);
        this.deviceInfoSource = new DeviceInfoSourceFactory(signal.executor);
        this.deviceInfoLoader = new DeviceInfoLoaderFactory(deviceInfoSource, signal.applicationInfo);
        this.deviceInfoCache = new DeviceInfoCacheFactory(deviceInfoLoader, signal.cookieSource);
        this.deviceInfoCollector = new DeviceInfoCollectorFactory(collector, deviceInfoCache);
        // collectorStep ends the device-info chain of deviceInfoSource, deviceInfoLoader,
        // deviceInfoCache and deviceInfoCollector, each built from the one before it.
        this.collectorStep = CachedProvider.wrap(new CollectorStepFactory(deviceInfoCollector, 14));
        ArrayList sources = new ArrayList<>(2);
        ArrayList sourceCollections = new ArrayList<>(2);
        // The adds to the two lists interleave, but each list keeps its own order: sources is
        // composedSourceTask then collectorStep, and sourceCollections is pipelineStep then
        // wrappedTokenCookie.
        sourceCollections.add(pipelineStep);
        sources.add(composedSourceTask);
        sourceCollections.add(wrappedTokenCookie);
        sources.add(collectorStep);
        this.collectorSet = new ProviderSet(sources, sourceCollections);
        this.signalSet = new SignalSetFactory(collectorSet);
        // timedSignalSet is read again by timedModuleSource, signalGenerator and
        // signalGeneratorResult.
        this.timedSignalSet = CachedProvider.wrap(new TimedTaskFactory(signal.scheduler, signalSet, 12));
        this.attestationSource = new AttestationSourceFactory(signal.executor);
        this.contextInfo = new ContextInfoFactory(signal.contextSource);
        this.contextSignal = new ContextSignalFactory(signal.executor, signal.settings, contextInfo,
                signal.settingsBackup, signal.cache, 0);
        this.scheduledSignal = new ScheduledSignalFactory(signal.scheduler, attestationSource, contextSignal);
        // scheduledSignalAdapter is built from Constants.scheduledConstant and scheduledSignal,
        // and is consumed only by signalGeneratorResult.
        this.scheduledSignalAdapter = new zzax(Constants.scheduledConstant, scheduledSignal);
        // moduleSource feeds requestInfoSource, boundRequestSource, timedModuleSource,
        // moduleSignal, adInfoSignal and adRequestSignal.
        this.moduleSource = CachedProvider.wrap(new ModuleSourceFactory(requestModule, signal.executor));
        this.requestInfoSource = new RequestInfoSourceFactory(moduleSource);
        this.boundRequestSource = CachedProvider.wrap(new BoundSourceFactory(moduleSource, requestInfoSource, 5));
        // timedModuleSource is built from timedSignalSet and moduleSource and is passed on to
        // signalGenerator.
        this.timedModuleSource = androidx.fragment.app.k_2.g(timedSignalSet, moduleSource, 8);
        this.storageSignal = new StorageSignalFactory(signal.storage, requestModuleBinding, signal.executor,
                signal.sdkConfig);
        // Most sources from here to installSource get a wrapper factory that also takes
        // signal.scheduler (memorySignalSource takes signal.executor instead), and the wrapper,
        // not the bare source, is what gets added to the builder.
        this.storageSignalSource = new ModuleSourceFactory(storageSignal, signal.scheduler, 3);
        this.moduleSignals = CachedProvider.wrap(new zzas(zzap));
        this.configSource = new ConfigSourceFactory(signal.executor, moduleSignals);
        this.configSignalSource = new TimeoutSourceFactory(configSource, signal.scheduler, 12);
        this.localeSignal = new LocaleSignalFactory(signal.preferences, signal.adsLoader, signal.deviceProperties);
        this.localeSignalSource = new DelayedSourceFactory(localeSignal, signal.scheduler, 7);
        this.moduleSignal = new ModuleSignalFactory(moduleSource);
        this.moduleSignalSource = new TimeoutSourceFactory(moduleSignal, signal.scheduler, 11);
        this.appInfoSource = new AppInfoSourceFactory(signal.executor);
        this.appInfoSignalSource = new GuardedSourceFactory(appInfoSource, signal.scheduler, 4);
        this.packageSource = new PackageSourceFactory(signal.executor);
        this.packageSignalSource = new RetryingSourceFactory(packageSource, signal.scheduler, 5);
        this.clockedSource = new ClockedSourceFactory(signal.executor, signal.clock, signal.flags);
        this.clockedSignalSource = new DeferredSourceFactory(clockedSource, signal.scheduler, 10);
        // storageSource reuses ModuleSourceFactory, the class also behind moduleSource,
        // storageSignalSource and keySignalSource, with signal.storage as its direct input.
        this.storageSource = new ModuleSourceFactory(signal.storage, signal.scheduler, 5);
        this.settingsSource = new SettingsSourceFactory(signal.executor);
        this.settingsSignalSource = new DelayedSourceFactory(settingsSource, signal.scheduler, 9);
        this.accountSignalSource = new DeferredSourceFactory(signal.accountInfo, signal.scheduler, 8);
        this.defaultValueSource = new DefaultValueFactory(5);
        this.scheduledSingleSource = new SingleInputFactory(signal.scheduler, 25);
        this.networkSource = new NetworkSourceFactory(signal.connectivity, signal.executor);
        this.networkSignalSource = new RetryingSourceFactory(networkSource, signal.scheduler, 7);
        this.constantSource = new ConstantFactory(11);
        this.schedulerValueSource = new ValueMapperFactory(signal.scheduler, 16);
        this.preferenceSource = new PreferenceSourceFactory(signal.sharedPreferences);
        this.preferenceSignalSource = new GuardedSourceFactory(preferenceSource, signal.scheduler, 5);
        this.timingSource = new TimingSourceFactory(signal.sdkConfig);
        this.timingSignalSource = new TimeoutSourceFactory(timingSource, signal.scheduler, 10);
        this.displaySource = new DisplaySourceFactory(signal.executor);
        this.displaySignalSource = new BoundSourceFactory(displaySource, signal.scheduler, 9);
        // emptyInstance and optionalInstance are two separate objects built from null in the same
        // way, one used for nullableSource and one for optionalSource.
        this.emptyInstance = InstanceProvider.ofNullable(null);
        this.nullableSource = new NullableSourceFactory(emptyInstance);
        this.nullableSignalSource = new BoundSourceFactory(nullableSource, signal.scheduler, 7);
        this.moduleInfoSource = new ModuleInfoSourceFactory(signal.deviceState, requestModuleBinding, moduleOptions);
        this.moduleInfoSignalSource = new DelayedSourceFactory(moduleInfoSource, signal.scheduler, 8);
        this.emptySource = new EmptySourceFactory(6);
        this.schedulerSource = new WrappedSourceFactory(signal.scheduler, 21);
        this.keySource = new KeySourceFactory(signal.keys);
        this.keySignalSource = new ModuleSourceFactory(keySource, signal.scheduler, 4);
        this.requestSignal = new RequestSignalFactory(requestModuleBinding);
        this.requestSignalSource = new DeferredSourceFactory(requestSignal, signal.scheduler, 9);
        this.adRequestSource = new AdRequestSourceFactory(requestModuleBinding, signal.adRequestConfig);
        this.adRequestSignalSource = new BoundSourceFactory(adRequestSource, signal.scheduler, 6);
        this.connectionSource = new ConnectionSourceFactory(signal.executor, requestModuleBinding, signal.clock);
        this.connectionSignalSource = new TimedTaskFactory(connectionSource, signal.scheduler, 11);
        this.clockSource = new ClockSourceFactory(signal.clock);
        this.clockSignalSource = new TimedTaskFactory(clockSource, signal.scheduler, 10);
        this.memorySource = new MemorySourceFactory(signal.executor);
        this.memorySignalSource = new RetryingSourceFactory(memorySource, signal.executor, 6);
        this.batterySource = new BatterySourceFactory(signal.executor, signal.batteryState);
        this.batterySignalSource = new BoundSourceFactory(batterySource, signal.scheduler, 8);
        this.installSource = new InstallSourceFactory(signal.executor);
        this.installSignalSource = new GuardedSourceFactory(installSource, signal.scheduler, 3);
        // handlerTask and timedHandlerTask must precede moduleTask and compositeSignal, which take
        // timedHandlerTask; compositeSignal also needs executorTimeout, signalLoader and
        // requestModuleBinding.
        this.handlerTask = CachedProvider.wrap(new HandlerTaskFactory(signal.handler, signal.timeout,
                requestModuleBinding, 2));
        this.timedHandlerTask = androidx.fragment.app.k_2.g(signal.handler, handlerTask, 2);
        this.moduleTask = new ModuleTaskFactory(timedHandlerTask);
        this.executorTimeout = PairFactories.create(signal.executor, signal.timeout, 10);
        this.compositeSignal = new CompositeSignalFactory(signal.executor, moduleTask, signal.hints, timedHandlerTask,
                executorTimeout, requestModuleBinding, signalLoader, signal.adQualityTiming, signal.signalListener);
        this.handlerSignal = new DeferredSourceFactory(signal.handler, requestModuleBinding, 6);
        this.moduleSignalsSource = new CollectorStepFactory(moduleSignals, 15);
        this.moduleValue = new ModuleValueFactory(requestModule);
        this.moduleValueSource = new SingleInputFactory(moduleValue, 26);
        // multiSource draws on requestInfoSource and boundRequestSource, both derived from
        // moduleSource, plus signalLoader.
        this.multiSource = new MultiSourceFactory(requestInfoSource, boundRequestSource, signal.executor,
                signalLoader, 5);
        this.optionalInstance = InstanceProvider.ofNullable(null);
        this.optionalSource = new SingleInputFactory(optionalInstance, 27);
        this.moduleOptionsSource = new ModuleOptionsFactory(requestModuleBinding, signal.clock, signal.timeout, 2);
        // guardedRequestQueue is wrapped with CachedProvider.wrap, and requestQueueSource builds
        // on it.
        this.guardedRequestQueue = CachedProvider.wrap(new GuardedSourceFactory(signal.requestQueue,
                signal.executor, 2));
        this.requestQueueSource = new DeferredSourceFactory(guardedRequestQueue, signal.scheduler, 7);
        // adInfoSignal receives signal.preferences both directly and through preferencesTask.
        this.preferencesTask = androidx.fragment.app.d_2.f(signal.preferences, 12);
        this.adInfoSignal = new AdInfoSignalFactory(signal.scheduler, moduleOptions, signal.userAgent, moduleSource,
                requestModuleBinding, preferencesTask, signal.preferences, signal.webViewState);
        this.deferredDefault = new DeferredSourceFactory(defaultValue, requestInfo, 11);
        this.adRequestSignal = new AdRequestSignalFactory(signal.scheduler, moduleOptions, moduleSource,
                requestModuleBinding, signal.cookie, 0);
        // composedSdkSource reuses ComposedSourceFactory with executor, sdkConfig and scheduler,
        // unlike composedSource, which takes signalLoader, stageSet and handler.
        this.composedSdkSource = new ComposedSourceFactory(signal.executor, signal.sdkConfig, signal.scheduler, 4);
        this.executorSource = new WrappedSourceFactory(signal.executor, 20);
        this.executorSignal = new ExecutorSourceFactory(signal.executor);
        // reportingSource needs executorSignal, built on the line before it.
        this.reportingSource = new ReportingSourceFactory(signal.cookieSource, signal.executor, signal.scheduler,
                executorSignal, requestModuleBinding, signal.clock, 1);

        // Collects every signal source into one set provider.
        ProviderSetBuilder builder = new ProviderSetBuilder(40, 2);
        // The 34 addProvider calls and the six direct additions to builder.providers make 40
        // entries, and the two addCollectionProvider calls make 2, matching the numbers given to
        // ProviderSetBuilder; adding or removing a source changes these counts.
        builder.addProvider(storageSignalSource);
        builder.addProvider(configSignalSource);
        builder.addProvider(localeSignalSource);
        builder.addProvider(moduleSignalSource);
        builder.addProvider(appInfoSignalSource);
        builder.addProvider(packageSignalSource);
        builder.addProvider(clockedSignalSource);
        builder.addProvider(storageSource);
        builder.addProvider(settingsSignalSource);
        builder.addProvider(accountSignalSource);
        builder.addProvider(scheduledSingleSource);
        builder.addProvider(networkSignalSource);
        builder.addProvider(schedulerValueSource);
        builder.addProvider(preferenceSignalSource);
        builder.addProvider(timingSignalSource);
        builder.addProvider(displaySignalSource);
        builder.addProvider(nullableSignalSource);
        builder.addProvider(moduleInfoSignalSource);
        // schedulerSource and, further down, memorySignalSource are registered as collection
        // providers; every other source here is a single provider.
        builder.addCollectionProvider(schedulerSource);
        builder.addProvider(keySignalSource);
        builder.addProvider(requestSignalSource);
        builder.addProvider(adRequestSignalSource);
        builder.addProvider(connectionSignalSource);
        builder.addProvider(clockSignalSource);
        builder.addCollectionProvider(memorySignalSource);
        builder.addProvider(batterySignalSource);
        builder.addProvider(installSignalSource);
        builder.addProvider(compositeSignal);
        builder.addProvider(handlerSignal);
        builder.addProvider(moduleSignalsSource);
        builder.addProvider(moduleValueSource);
        builder.addProvider(multiSource);
        builder.addProvider(optionalSource);
        builder.addProvider(moduleOptionsSource);
        builder.addProvider(requestQueueSource);
        // signal.adServiceSignal comes straight from the shared component rather than from a
        // factory built here.
        builder.addProvider(signal.adServiceSignal);
        ((List) builder.providers).add(adInfoSignal);
        ((List) builder.providers).add(deferredDefault);
        ((List) builder.providers).add(adRequestSignal);
        ((List) builder.providers).add(composedSdkSource);
        ((List) builder.providers).add(executorSource);
        ((List) builder.providers).add(reportingSource);
        // build() runs after the six direct additions to builder.providers, so they are part of
        // signalSources.
        this.signalSources = builder.build();

        this.requestTracker = CachedProvider.wrap(new ValueMapperFactory(signal.cache, 18));
        // signalAggregator joins the whole source set with requestTracker and
        // signal.networkMonitor; requestTracker is the same provider object that zza reads.
        this.signalAggregator = new SignalAggregatorFactory(signal.executor, signalSources, requestTracker,
                signal.networkMonitor);
        this.handlerSource = CachedProvider.wrap(new HandlerSourceFactory(signal.handler, signal.adQualityTiming,
                requestModuleBinding, requestInfo, 1));
        this.handlerSourceTask = TaskFactories.create(handlerSource, 3);
        List noHandlerProviders = Collections.emptyList();
        ArrayList handlerCollections = new ArrayList<>(1);
        handlerCollections.add(handlerSourceTask);
        // handlerSourceSet has no single providers and one collection provider, handlerSourceTask.
        this.handlerSourceSet = new ProviderSet(noHandlerProviders, handlerCollections);
        this.setWrapper = CachedProvider.wrap(new SetWrapperFactory(handlerSourceSet, 7));
        // signalGenerator needs eleven inputs, two of them from signal and the rest built earlier,
        // among them timedSignalSet, boundRequestSource, timedModuleSource, signalAggregator and
        // setWrapper, so it can only be assigned after all of them.
        this.signalGenerator = new SignalGeneratorFactory(timedSignalSet, signal.clock, requestInfoSource,
                contextBinding, boundRequestSource, timedModuleSource, signal.cookieSource, defaultValue,
                signalAggregator, requestModuleBinding, setWrapper);
        // The zzn adapter takes signalLoader, signal.consentState and requestInfo; loaderResult is
        // built from it and Constants.scheduledConstant, the same constant used for
        // scheduledSignalAdapter.
        this.signalLoaderAdapter = CachedProvider.wrap(new zzn(signalLoader, signal.consentState, requestInfo));
        this.loaderResult = CachedProvider.wrap(new zzat(signalLoaderAdapter, Constants.scheduledConstant));
        this.moduleRequest = CachedProvider.wrap(new ModuleRequestFactory(signal.executor, requestModuleBinding,
                signal.clock, signal.cookieSource, signal.adsLoader, signal.cache, 0));
        this.moduleRequestTask = TaskHelpers.create(moduleRequest, 11);
        this.memoryListener = CachedProvider.wrap(new PipelineStepFactory(signal.memoryInfo, 6));
        // networkTask reuses TimedTaskFactory, with signalLoader and signal.network in place of a
        // scheduler.
        this.networkTask = CachedProvider.wrap(new TimedTaskFactory(signalLoader, signal.network, 8));
        this.networkTaskResult = TaskHelpers.create(networkTask, 21);
        // resultSet holds loaderResult, moduleRequestTask, memoryListener and networkTaskResult in
        // that order, with no collection providers.
        ArrayList results = new ArrayList<>(4);
        List noResultCollections = Collections.emptyList();
        results.add(loaderResult);
        results.add(moduleRequestTask);
        results.add(memoryListener);
        results.add(networkTaskResult);
        this.resultSet = new ProviderSet(results, noResultCollections);
        this.resultSource = CachedProvider.wrap(new WrappedSourceFactory(resultSet, 6));
        // signalGeneratorResult is built last because it takes timedSignalSet,
        // scheduledSignalAdapter, signalGenerator and resultSource.
        this.signalGeneratorResult = CachedProvider.wrap(new zzau(timedSignalSet, scheduledSignalAdapter,
                signalGenerator, resultSource));
    }

    @Override
    public final RequestTracker zza() {
        // Casts whatever requestTracker yields to RequestTracker; a value of another type throws
        // ClassCastException.
        return (RequestTracker) requestTracker.get();
    }

    @Override
    public final GeneratedSignals zzb() {
        // Casts the value from signalGeneratorResult to GeneratedSignals, the end of the chain
        // from signalSources through signalAggregator and signalGenerator.
        return (GeneratedSignals) signalGeneratorResult.get();
    }
}
