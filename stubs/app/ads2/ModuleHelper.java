// Stand-in for the ad SDK's module helper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModuleHelper extends WiringFactory {
    public ModuleHelper(Object... inputs) {
        super(inputs);
    }
}
