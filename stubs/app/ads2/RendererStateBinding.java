// Stand-in for the ad SDK's renderer state binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererStateBinding extends WiringFactory {
    public RendererStateBinding(Object... inputs) {
        super(inputs);
    }
}
