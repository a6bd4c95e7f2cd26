// Stand-in for the ad SDK's filter handler: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FilterHandler extends WiringFactory {
    public FilterHandler(Object... inputs) {
        super(inputs);
    }
}
