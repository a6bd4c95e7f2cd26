// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkInfoFactory extends WiringFactory {
    public NetworkInfoFactory(Object... inputs) {
        super(inputs);
    }
}
