// Stand-in for the ad SDK's renderer state factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererStateFactory extends WiringFactory {
    public RendererStateFactory(Object... inputs) {
        super(inputs);
    }
}
