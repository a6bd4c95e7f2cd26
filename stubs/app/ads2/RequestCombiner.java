// Stand-in for the ad SDK's request combiner: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestCombiner extends WiringFactory {
    public RequestCombiner(Object... inputs) {
        super(inputs);
    }
}
