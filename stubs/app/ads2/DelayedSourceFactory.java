// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DelayedSourceFactory extends WiringFactory {
    public DelayedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
