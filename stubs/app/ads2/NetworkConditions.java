// Stand-in for the ad SDK's network conditions: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkConditions extends WiringFactory {
    public NetworkConditions(Object... inputs) {
        super(inputs);
    }
}
