// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MeasurementStoreFactory extends WiringFactory {
    public MeasurementStoreFactory(Object... inputs) {
        super(inputs);
    }
}
