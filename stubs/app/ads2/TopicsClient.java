// Stand-in for the ad SDK's topics client: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TopicsClient extends WiringFactory {
    public TopicsClient(Object... inputs) {
        super(inputs);
    }
}
