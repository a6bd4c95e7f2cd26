// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class KeyedFactory extends WiringFactory {
    public KeyedFactory(Object... inputs) {
        super(inputs);
    }
}
