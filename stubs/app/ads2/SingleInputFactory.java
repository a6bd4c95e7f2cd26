// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SingleInputFactory extends WiringFactory {
    public SingleInputFactory(Object... inputs) {
        super(inputs);
    }
}
