// Stand-in for the ad SDK's filter provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FilterProvider extends WiringFactory {
    public FilterProvider(Object... inputs) {
        super(inputs);
    }
}
