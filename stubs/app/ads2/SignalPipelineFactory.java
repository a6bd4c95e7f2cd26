// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalPipelineFactory extends WiringFactory {
    public SignalPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
