// Stand-in for the ad SDK's measurement signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MeasurementSignalFactory extends WiringFactory {
    public MeasurementSignalFactory(Object... inputs) {
        super(inputs);
    }
}
