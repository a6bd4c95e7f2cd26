// Stand-in for the ad SDK's outcome factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class OutcomeFactory extends WiringFactory {
    public OutcomeFactory(Object... inputs) {
        super(inputs);
    }
}
