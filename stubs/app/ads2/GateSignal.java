// Stand-in for the ad SDK's gate signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class GateSignal extends WiringFactory {
    public GateSignal(Object... inputs) {
        super(inputs);
    }
}
