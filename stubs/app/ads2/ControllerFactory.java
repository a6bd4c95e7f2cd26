// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ControllerFactory extends WiringFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
