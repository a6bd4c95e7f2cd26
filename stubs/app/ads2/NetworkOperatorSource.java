// Stand-in for the ad SDK's network operator source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkOperatorSource extends WiringFactory {
    public NetworkOperatorSource(Object... inputs) {
        super(inputs);
    }
}
