// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdTimerFactory extends WiringFactory {
    public AdTimerFactory(Object... inputs) {
        super(inputs);
    }
}
