// Stand-in for the ad SDK's gated context builder: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class GatedContextBuilder extends WiringFactory {
    public GatedContextBuilder(Object... inputs) {
        super(inputs);
    }
}
