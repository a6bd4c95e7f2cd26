// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContextSignalFactory extends WiringFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
