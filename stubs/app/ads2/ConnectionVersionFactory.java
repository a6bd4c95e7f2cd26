// Stand-in for the ad SDK's connection version factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ConnectionVersionFactory extends WiringFactory {
    public ConnectionVersionFactory(Object... inputs) {
        super(inputs);
    }
}
