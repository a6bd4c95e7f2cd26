// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkStateFactory extends WiringFactory {
    public NetworkStateFactory(Object... inputs) {
        super(inputs);
    }
}
