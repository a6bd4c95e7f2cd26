// Stand-in for the ad SDK's renderer signal binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererSignalBinding extends WiringFactory {
    public RendererSignalBinding(Object... inputs) {
        super(inputs);
    }
}
