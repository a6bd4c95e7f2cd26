// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ValueMapperFactory extends WiringFactory {
    public ValueMapperFactory(Object... inputs) {
        super(inputs);
    }
}
