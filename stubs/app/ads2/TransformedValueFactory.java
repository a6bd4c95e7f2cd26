// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TransformedValueFactory extends WiringFactory {
    public TransformedValueFactory(Object... inputs) {
        super(inputs);
    }
}
