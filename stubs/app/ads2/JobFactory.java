// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class JobFactory extends WiringFactory {
    public JobFactory(Object... inputs) {
        super(inputs);
    }
}
