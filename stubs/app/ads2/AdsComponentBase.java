// Stand-in for the ad SDK's base of per-request ad components: the members AdsComponentImpl overrides.
package app.ads2;

public abstract class AdsComponentBase {
    public abstract ConfigValue getConfigValue();

    public abstract EventSource getEventSource();

    public abstract RequestContext createRequestContext();

    public abstract RequestContextLite createRequestContextLite();

    public abstract AdRenderer createAdRenderer();

    public abstract SignalDelegate getSignalDelegate();

    public abstract AdLoader getAdLoader();

    public abstract AdTimer getTimer();

    public abstract InfoBundle createInfoProvider();
}
