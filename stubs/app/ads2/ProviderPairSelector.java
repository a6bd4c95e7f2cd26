// Stand-in for the ad SDK's provider pair selector: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderPairSelector extends WiringFactory {
    public ProviderPairSelector(Object... inputs) {
        super(inputs);
    }
}
