// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SetListenerFactory extends WiringFactory {
    public SetListenerFactory(Object... inputs) {
        super(inputs);
    }
}
