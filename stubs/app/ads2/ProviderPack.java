// Stand-in for the ad SDK's provider pack: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderPack extends WiringFactory {
    public ProviderPack(Object... inputs) {
        super(inputs);
    }
}
