// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ValidatorFactory extends WiringFactory {
    public ValidatorFactory(Object... inputs) {
        super(inputs);
    }
}
