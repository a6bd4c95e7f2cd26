// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkSelectorFactory extends WiringFactory {
    public NetworkSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
