// Stand-in for the ad SDK's renderer component base: the accessors ServiceRendererComponent overrides and the providers AdsComponent reads from it.
package app.ads2;

public abstract class BaseRendererComponent {
    // Providers AdsComponent reads from its ServiceRendererComponent (not wired here: they stay unset).
    public TypedCallback appContextProvider, contentListenerSet, contextListenerSet, displayListenerSet,
            environmentProvider, eventListener, eventListenerSet, eventLogger, eventLoggerSet, eventMonitor,
            eventMonitorSet, eventReporter, eventReporterSet, formatProvider, groupListenerSet,
            interactionListenerSet, layoutProvider, lifecycleListenersProvider, loaderListener, loaderListenerSet,
            loaderMonitor, loaderMonitorSet, metadataListenerSet, metricsProvider, monitorListenerSet,
            pendingListenerSet, rendererOptionsProvider, requestAgentProvider, requesterExtraListenerSet,
            requesterListenerSet, responseInfoCollectorProvider, sdkMonitorProvider, settingsListener,
            settingsListenerSet, settingsMonitor, settingsMonitorSet, signalListener, signalListenerSet,
            signalMonitor, signalMonitorSet, sizeInfoProvider, stateListenerSet, versionInfoProvider;
    public RendererSharedState sharedState;

    public abstract SignalLoader signalLoader();

    public abstract RequestComponent createRequestComponent(RequestModule output, RequestParametersModule parameters);

    public abstract AdLoader adLoader();

    public abstract RequestConfiguration requestConfiguration();

    public abstract RequestTracker requestTracker();

    public abstract EventLogger eventLogger();
}
