// Stand-in for the ad SDK's base of the render-scope component: the providers other components read from it
// (not wired here: they stay unset) and the accessors RenderComponent overrides.
package app.ads2;

/**
 * Subclasses supply the request handler and listener registry, and build child components for a
 * request or a renderer; the two factories differ only in their third argument.
 */
public abstract class BaseRenderComponent {
    // Read by AppComponent.
    public TypedCallback hostProvider, sharedProvider, environmentProvider, layoutProvider, paramsProvider,
            rendererProvider, nativeProvider, viewProvider, frameProvider, controllerSettingsProvider, closeEventEmitter;
    public TypedCallback impressionListener, impressionListenerSet, impressionExtraListenerSet;
    public TypedCallback loadExtraListener, loadListenerSet, loadExtraListenerSet;
    public TypedCallback clickListener, clickExtraListener, clickListenerSet, clickExtraListenerSet, clickDelayedListenerSet;
    public TypedCallback openListener, openPrimaryListener, openSecondaryListener, openTertiaryListener;
    public TypedCallback openListenerSet, openPrimaryListenerSet, openSecondaryListenerSet, openTertiaryListenerSet;
    public TypedCallback appEventListenerSet, appEventExtraListenerSet, controllerListenerSet, auxiliaryListenerSet,
            renderEventListenerSet, resumeListenerSet, pauseListenerSet, metadataListenerSet;
    public TypedCallback controllerEventListener, controllerEventListenerSet;
    // Read by DependencyGraph.
    public TypedCallback adConfig, callbackProvider, deviceProvider, formatProvider, graphSource, networkProvider,
            placementProvider, policyProvider, positionProvider, routingProvider, viewSupplier, requestObserver;
    public TypedCallback metricsObserver, metricsReporter, pipelineSource, pipelineObserver, pipelineReporter,
            viewSource, viewSink, viewObserver, viewReporter, fallbackObserver, eventSource, eventSink, eventObserver,
            eventReporter, adapterObserver, userObserver, infoObserver, listenerObserver, timerObserver,
            controllerObserver, loaderSource, loaderObserver, playerObserver;
    public TypedCallback handlerSource, handlerSink, handlerListener, handlerCallback, handlerObserver,
            handlerReporter, handlerMonitor, handlerTracker;
    public RenderHolder renderHolder;

    public abstract AdRequestHandler adRequestHandler();

    public abstract ListenerRegistry listenerRegistry();

    public abstract ChildComponent newRequestComponent(RequestContext requestContext, RequestConfig requestConfig,
            RequestOptions requestOptions);

    public abstract ChildComponent newRendererComponent(RequestContext requestContext, RequestConfig requestConfig,
            RendererOptions rendererOptions);
}
