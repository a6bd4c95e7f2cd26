// Stand-in for the ad SDK's third party renderer: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ThirdPartyRenderer extends WiringFactory {
    public ThirdPartyRenderer(Object... inputs) {
        super(inputs);
    }
}
