// Stand-in for the ad SDK's base of an ad's event component: the accessors AppComponent overrides and the providers ServiceRendererComponent reads from it.
package app.ads2;

public abstract class AdEventComponent {
    // Providers ServiceRendererComponent reads from its AppComponent (not wired here: they stay unset).
    public Provider context, executor, scheduledExecutor, uiHandler, clock, timeSource, mediationClock, flags, locale,
            appInfo, packageManager, deviceProperties, displayMetrics, buildInfo, audioManager, telephony, storage,
            cpuInfo, cacheManager, locationManager, advertisingId, inspector, eventLogger, eventReporter, sharedSignal,
            requestInfo, requestParcel, adapterCache, measurementSettings, mediationSettings, renderSettings,
            sessionSettings, requestSettings, clientSettings, schedulerSettings, locationSettings, identifierSettings;
    // Read through the static accessors below.
    private Provider appContext, uiExecutor, workerExecutor, nativeExecutor, rendererExecutor,
            delayedExecutor, webViewFactory, adChoices, videoController, omidConfig, customClick, imageLoader,
            nativeConfig, nativeMedia, nativeAssets, mediaView, thirdPartyConfig, bannerConfig,
            rewardedConfig, rtbConfig, recursiveConfig, crashReporter, adapterStore, featureFlags,
            mediationAdapter, requestLogger;

    public static Provider appContextOf(AdEventComponent component) {
        return component.appContext;
    }

    public static Provider uiExecutorOf(AdEventComponent component) {
        return component.uiExecutor;
    }

    public static Provider workerExecutorOf(AdEventComponent component) {
        return component.workerExecutor;
    }

    public static Provider nativeExecutorOf(AdEventComponent component) {
        return component.nativeExecutor;
    }

    public static Provider rendererExecutorOf(AdEventComponent component) {
        return component.rendererExecutor;
    }

    public static Provider delayedExecutorOf(AdEventComponent component) {
        return component.delayedExecutor;
    }

    public static Provider webViewFactoryOf(AdEventComponent component) {
        return component.webViewFactory;
    }

    public static Provider adChoicesOf(AdEventComponent component) {
        return component.adChoices;
    }

    public static Provider videoControllerOf(AdEventComponent component) {
        return component.videoController;
    }

    public static Provider omidConfigOf(AdEventComponent component) {
        return component.omidConfig;
    }

    public static Provider customClickOf(AdEventComponent component) {
        return component.customClick;
    }

    public static Provider imageLoaderOf(AdEventComponent component) {
        return component.imageLoader;
    }

    public static Provider nativeConfigOf(AdEventComponent component) {
        return component.nativeConfig;
    }

    public static Provider nativeMediaOf(AdEventComponent component) {
        return component.nativeMedia;
    }

    public static Provider nativeAssetsOf(AdEventComponent component) {
        return component.nativeAssets;
    }

    public static Provider mediaViewOf(AdEventComponent component) {
        return component.mediaView;
    }

    public static Provider thirdPartyConfigOf(AdEventComponent component) {
        return component.thirdPartyConfig;
    }

    public static Provider bannerConfigOf(AdEventComponent component) {
        return component.bannerConfig;
    }

    public static Provider rewardedConfigOf(AdEventComponent component) {
        return component.rewardedConfig;
    }

    public static Provider rtbConfigOf(AdEventComponent component) {
        return component.rtbConfig;
    }

    public static Provider recursiveConfigOf(AdEventComponent component) {
        return component.recursiveConfig;
    }

    public static Provider crashReporterOf(AdEventComponent component) {
        return component.crashReporter;
    }

    public static Provider adapterStoreOf(AdEventComponent component) {
        return component.adapterStore;
    }

    public static Provider featureFlagsOf(AdEventComponent component) {
        return component.featureFlags;
    }

    public static Provider mediationAdapterOf(AdEventComponent component) {
        return component.mediationAdapter;
    }

    public static Provider requestLoggerOf(AdEventComponent component) {
        return component.requestLogger;
    }

    public abstract AdListenerGroup listenerGroup();

    public abstract AdListenerSnapshot listenerSnapshot();

    public abstract AppEventEmitter appEventEmitter();

    public abstract AdPresenter presenter();
}
