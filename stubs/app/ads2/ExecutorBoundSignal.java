// Stand-in for the ad SDK's executor bound signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ExecutorBoundSignal extends WiringFactory {
    public ExecutorBoundSignal(Object... inputs) {
        super(inputs);
    }
}
