// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CacheProviderFactory extends WiringFactory {
    public CacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
