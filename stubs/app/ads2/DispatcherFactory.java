// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DispatcherFactory extends WiringFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
