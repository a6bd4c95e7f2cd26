// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AuctionFactory extends WiringFactory {
    public AuctionFactory(Object... inputs) {
        super(inputs);
    }
}
