// Stand-in for the ad SDK's node provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NodeProvider extends WiringFactory {
    public NodeProvider(Object... inputs) {
        super(inputs);
    }
}
