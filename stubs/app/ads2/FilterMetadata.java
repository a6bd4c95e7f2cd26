// Stand-in for the ad SDK's filter metadata: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FilterMetadata extends WiringFactory {
    public FilterMetadata(Object... inputs) {
        super(inputs);
    }
}
