// Stand-in for the ad SDK's renderer defaults: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererDefaults extends WiringFactory {
    public RendererDefaults(Object... inputs) {
        super(inputs);
    }
}
