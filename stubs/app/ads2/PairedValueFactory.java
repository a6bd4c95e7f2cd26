// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PairedValueFactory extends WiringFactory {
    public PairedValueFactory(Object... inputs) {
        super(inputs);
    }
}
