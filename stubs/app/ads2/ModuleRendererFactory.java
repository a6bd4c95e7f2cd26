// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModuleRendererFactory extends WiringFactory {
    public ModuleRendererFactory(Object... inputs) {
        super(inputs);
    }
}
