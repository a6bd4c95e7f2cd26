// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CustomRendererConfigFactory extends WiringFactory {
    public CustomRendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
