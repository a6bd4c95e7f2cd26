// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModuleReporterFactory extends WiringFactory {
    public ModuleReporterFactory(Object... inputs) {
        super(inputs);
    }
}
