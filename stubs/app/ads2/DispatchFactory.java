// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DispatchFactory extends WiringFactory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
