// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SpecTrackerFactory extends WiringFactory {
    public SpecTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
