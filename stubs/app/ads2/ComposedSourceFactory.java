// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ComposedSourceFactory extends WiringFactory {
    public ComposedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
