// Stand-in for the ad SDK's module binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModuleBinding extends WiringFactory {
    public ModuleBinding(Object... inputs) {
        super(inputs);
    }
}
