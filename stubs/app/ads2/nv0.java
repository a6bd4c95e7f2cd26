// Stand-in for an ad SDK wiring factory (name kept as the code has it): keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class nv0 extends WiringFactory implements ge2 {
    public nv0(Object... inputs) {
        super(inputs);
    }
}
