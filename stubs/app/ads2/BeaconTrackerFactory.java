// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BeaconTrackerFactory extends WiringFactory {
    public BeaconTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
