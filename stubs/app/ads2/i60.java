// Stand-in for an ad SDK wiring factory (name kept as the code has it): keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class i60 extends WiringFactory implements ge2 {
    public i60(Object... inputs) {
        super(inputs);
    }
}
