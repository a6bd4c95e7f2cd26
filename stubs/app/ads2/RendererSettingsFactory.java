// Stand-in for the ad SDK's renderer settings factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererSettingsFactory extends WiringFactory {
    public RendererSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
