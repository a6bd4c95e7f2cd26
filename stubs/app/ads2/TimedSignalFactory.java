// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TimedSignalFactory extends WiringFactory {
    public TimedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
