// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ListenerGroupFactory extends WiringFactory {
    public ListenerGroupFactory(Object... inputs) {
        super(inputs);
    }
}
