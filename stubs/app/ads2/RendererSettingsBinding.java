// Stand-in for the ad SDK's renderer settings binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererSettingsBinding extends WiringFactory {
    public RendererSettingsBinding(Object... inputs) {
        super(inputs);
    }
}
