// Stand-in for the ad SDK's renderer context binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererContextBinding extends WiringFactory {
    public RendererContextBinding(Object... inputs) {
        super(inputs);
    }
}
