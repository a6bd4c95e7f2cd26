// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ThirdPartyRendererFactory extends WiringFactory {
    public ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
