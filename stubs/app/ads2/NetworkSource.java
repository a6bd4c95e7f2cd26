// Stand-in for the ad SDK's network source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkSource extends WiringFactory {
    public NetworkSource(Object... inputs) {
        super(inputs);
    }
}
