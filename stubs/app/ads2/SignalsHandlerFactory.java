// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalsHandlerFactory extends WiringFactory {
    public SignalsHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
