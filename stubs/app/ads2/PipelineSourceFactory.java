// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PipelineSourceFactory extends WiringFactory {
    public PipelineSourceFactory(Object... inputs) {
        super(inputs);
    }
}
