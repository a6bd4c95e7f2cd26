// Stand-in for the ad SDK's renderer options binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererOptionsBinding extends WiringFactory {
    public RendererOptionsBinding(Object... inputs) {
        super(inputs);
    }
}
