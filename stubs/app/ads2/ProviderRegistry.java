// Stand-in for the ad SDK's provider registry: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderRegistry extends WiringFactory {
    public ProviderRegistry(Object... inputs) {
        super(inputs);
    }
}
