// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TripleContextFactory extends WiringFactory {
    public TripleContextFactory(Object... inputs) {
        super(inputs);
    }
}
