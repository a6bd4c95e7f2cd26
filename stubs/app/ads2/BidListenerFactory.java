// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BidListenerFactory extends WiringFactory {
    public BidListenerFactory(Object... inputs) {
        super(inputs);
    }
}
