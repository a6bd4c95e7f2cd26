// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CombinedFactory extends WiringFactory {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }
}
