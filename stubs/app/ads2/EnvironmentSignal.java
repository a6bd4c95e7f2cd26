// Stand-in for the ad SDK's environment signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class EnvironmentSignal extends WiringFactory {
    public EnvironmentSignal(Object... inputs) {
        super(inputs);
    }
}
