// Stand-in for the ad SDK's base of renderer components: the members RendererComponent overrides.
package app.ads2;

public abstract class RendererComponentBase extends RendererProviders {
    public abstract RequestComponent newRequestComponent(RequestConfig config, RequestModule requestModule,
            ResponseModule responseModule);

    public abstract AdLoader adLoader();

    public abstract SignalRelay signalRelay();

    public abstract RendererOptions rendererOptions();

    public abstract AdSettings adSettings();

    public abstract TaskRunner taskRunner();
}
