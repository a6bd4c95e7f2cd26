// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdLoaderFactory extends WiringFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
