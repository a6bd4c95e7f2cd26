// Stand-in for the ad SDK's client component base: the accessors SignalComponent implements and the providers the wiring classes read from it.
package app.ads2;

import request.RequestModule;

public abstract class ClientComponent extends ClientProviders {
    // Providers AdComponent and AdsComponent read from their SignalComponent (not wired here: they stay unset).
    public TypedCallback adPreferencesProvider, adUnitConfigProvider, applicationContextProvider, audioStateProvider,
            batteryStateProvider, bidTokenConfigProvider, buildInfoProvider, cacheDirectoryProvider, cacheProvider,
            clockSourceProvider, configProvider, consentStateProvider, contextProvider, cookieManagerProvider,
            customTabsProvider, delayTimerProvider, deviceInfoProvider, displayInfoProvider, downloadManagerProvider,
            eventLoggerProvider, eventReporterProvider, executorServiceProvider, handlerProvider, httpClientProvider,
            jsEngineProvider, locationProvider, loggerProvider, mainLooperProvider, measurementNpaProvider,
            networkProvider, networkSettingsProvider, networkStateProvider, omidProvider, packageInfoProvider,
            preferencesProvider, rendererExecutorProvider, rendererPoolProvider, rendererProvider, reporterProvider,
            requestQueueProvider, requestSignalsProvider, retryPolicyProvider, runtimeConfigProvider,
            sdkVersionProvider, sessionProvider, sharedPreferencesProvider, signalCollectorsProvider,
            signalLoaderProvider, storageProvider, systemSettingsProvider, taskSchedulerProvider, tokenStoreProvider,
            topicsManagerProvider, trackerProvider, versionInfoProvider, webViewCacheProvider,
            webViewFactoryProvider, webViewPoolProvider, webViewSettingsProvider;

    // Providers DependencyGraph reads from its SignalComponent (not wired here: they stay unset).
    public TypedCallback appContext, baseProvider, backgroundExecutor, uiExecutor, timeProvider, idProvider, configStore,
            flagsProvider, trackingProvider, userProvider, requestProvider, windowProvider, connectivityProvider,
            resultProvider, versionProvider, lifecycleProvider;

    // Providers SignalGenerationComponent reads from its SignalComponent (not wired here: they stay unset).
    public TypedCallback accountInfo, ad, adQualityTiming, adRequestConfig, adServiceSignal, adsLoader, applicationInfo,
            batteryState, cache, clock, connectivity, consentState, contextSource, cookie, cookieSource,
            deviceProperties, deviceState, executor, flags, handler, hints, keys, memoryInfo, network, networkMonitor,
            preferences, requestQueue, scheduler, sdkConfig, settings, settingsBackup, sharedPreferences,
            signalListener, storage, timeout, tokenSource, userAgent, webViewState;

    // Providers RendererComponent reads from its SignalComponent (not wired here: they stay unset).
    public TypedCallback backoffProvider, browserProvider, callbackDispatcherProvider, clientInfoSourceProvider,
            collectorProvider, configFactoryProvider, coreFilterProvider, encapsulatorProvider, envFilterProvider,
            environmentProvider, errorReporterProvider, extraSignalProvider, failureHandlerProvider,
            filterHandlerProvider, filterProvider, historyProvider, httpContextProvider, inputProvider,
            inspectorProvider, interceptorsProvider, jsonProvider, macProvider, measurementProvider,
            metricsProvider, monitorProvider, optOutProvider, parserProvider, predicateProvider, queueProvider,
            rendererClockProvider, requestFactoryProvider, responseHandlerProvider, securityProvider,
            serverContextProvider, signalEngineProvider, statusProvider, timeoutsProvider, triggerPathProvider,
            userActionProvider, userFilterProvider, valuesProvider;

    // Providers AdsComponentImpl reads from its SignalComponent (not wired here: they stay unset).
    public TypedCallback appContextSource, cacheSource, clockSource, defaultsSource, flagSource, handlerSource,
            networkSource, requestSource, retrySource, sessionSource, storeSource, timerSource, trackingSource,
            usageSource, windowSource;

    public VersionHolder versionHolder;

    /** Derived from the component's providers, which are not wired here: get() throws. */
    public static TypedCallback coreExtrasProvider(SignalComponent component) {
        return () -> {
            throw new UnsupportedOperationException("stand-in");
        };
    }

    /** Derived from the component's providers, which are not wired here: get() throws. */
    public static TypedCallback coreConfigProvider(SignalComponent component) {
        return () -> {
            throw new UnsupportedOperationException("stand-in");
        };
    }

    // Providers RenderComponent and AppComponent read from their SignalComponent (not wired here: they stay unset).
    public TypedCallback adConfig, adIdSource, analytics, browserSettings, cacheSettings, charset, configuration,
            consentStore, contentSettings, cookieStore, eventBus, eventLogger, externalSignals, featureFlags,
            httpClient, httpSettings, imageLoader, inspector, locationClient, locationSource, mainExecutor,
            measurementSettings, nativeAdOptions, networkInfo, packageManager, permissions, privacySettings,
            rendererRegistry, requestCounter, requestIdGenerator, requestInterceptor, screenInfo, sessionInfo,
            sessionTracker, systemServices, thirdPartyAdapter, timeZone, urlEncoder, videoLoader, webViewFactory,
            windowManager;
    public TypedCallback listenerProvider, registryProvider, rootProvider, sharedProvider, stateProvider;
    public TypedCallback uploadSettings, uploadClient, transferSettings, transferClient, transferExecutor;

    /** Accessors of the client component's upload and transfer providers. */
    public static TypedCallback uploadSettings(ClientComponent component) {
        return component.uploadSettings;
    }

    public static TypedCallback uploadClient(ClientComponent component) {
        return component.uploadClient;
    }

    public static TypedCallback transferSettings(ClientComponent component) {
        return component.transferSettings;
    }

    public static TypedCallback transferClient(ClientComponent component) {
        return component.transferClient;
    }

    public static TypedCallback transferExecutor(ClientComponent component) {
        return component.transferExecutor;
    }

    public abstract Object signalSource();

    public abstract Object executor();

    public abstract Object scheduledExecutor();

    public abstract Object adClient();

    public abstract Object timedScheduler();

    public abstract Object csiLogger();

    public abstract Object signalCollector();

    public abstract Object signalStore();

    public abstract Object requestTracker();

    public abstract Object signalGenerationSettings();

    public abstract Object signalGenerator();

    public abstract Object scopedRequestComponent(RequestModule module);

    public abstract Object signalBuffer();

    public abstract Object signalPipeline();

    public abstract Object requestComponentBuilder();

    public abstract Object loaderComponentBuilder();

    public abstract Object rendererComponentBuilder();

    public abstract Object signalsComponentBuilder();

    public abstract Object presenterComponentBuilder();

    public abstract Object sessionComponentBuilder();

    public abstract Object signalTaskRunner();

    public abstract Object reporterComponentBuilder();

    public abstract Object viewComponentBuilder();

    public abstract Object fetcherComponentBuilder();

    public abstract Object signalTaskComponent();
}
