// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ValvaBexFactory extends WiringFactory {
    public ValvaBexFactory(Object... inputs) {
        super(inputs);
    }
}
