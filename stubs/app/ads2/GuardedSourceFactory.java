// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class GuardedSourceFactory extends WiringFactory {
    public GuardedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
