// Stand-in for the ad SDK's network loader: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkLoader extends WiringFactory {
    public NetworkLoader(Object... inputs) {
        super(inputs);
    }
}
