// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LinkedValueFactory extends WiringFactory {
    public LinkedValueFactory(Object... inputs) {
        super(inputs);
    }
}
