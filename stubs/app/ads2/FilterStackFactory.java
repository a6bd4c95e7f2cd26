// Stand-in for the ad SDK's filter stack factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FilterStackFactory extends WiringFactory {
    public FilterStackFactory(Object... inputs) {
        super(inputs);
    }
}
