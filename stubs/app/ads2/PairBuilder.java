// Stand-in for the ad SDK's pair builder: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PairBuilder extends WiringFactory {
    public PairBuilder(Object... inputs) {
        super(inputs);
    }
}
