// Stand-in for the ad SDK's opt out signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class OptOutSignal extends WiringFactory {
    public OptOutSignal(Object... inputs) {
        super(inputs);
    }
}
