// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ComponentIndexedFactory extends WiringFactory {
    public ComponentIndexedFactory(Object... inputs) {
        super(inputs);
    }
}
