// Stand-in for the ad SDK's pair provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PairProvider extends WiringFactory {
    public PairProvider(Object... inputs) {
        super(inputs);
    }
}
