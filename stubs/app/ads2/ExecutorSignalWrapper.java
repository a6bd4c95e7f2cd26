// Stand-in for the ad SDK's executor signal wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ExecutorSignalWrapper extends WiringFactory {
    public ExecutorSignalWrapper(Object... inputs) {
        super(inputs);
    }
}
