// Stand-in for the ad SDK's client bound factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ClientBoundFactory extends WiringFactory {
    public ClientBoundFactory(Object... inputs) {
        super(inputs);
    }
}
