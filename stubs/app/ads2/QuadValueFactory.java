// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class QuadValueFactory extends WiringFactory {
    public QuadValueFactory(Object... inputs) {
        super(inputs);
    }
}
