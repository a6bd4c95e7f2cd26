// Stand-in for the ad SDK's renderer action binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RendererActionBinding extends WiringFactory {
    public RendererActionBinding(Object... inputs) {
        super(inputs);
    }
}
