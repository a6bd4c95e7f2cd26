// Stand-in for the ad SDK's renderer selector: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererSelector extends WiringFactory {
    public RendererSelector(Object... inputs) {
        super(inputs);
    }
}
