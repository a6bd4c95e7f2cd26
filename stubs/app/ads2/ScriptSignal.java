// Stand-in for the ad SDK's script signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ScriptSignal extends WiringFactory {
    public ScriptSignal(Object... inputs) {
        super(inputs);
    }
}
