// Stand-in for the ad SDK's dispatched signal wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DispatchedSignalWrapper extends WiringFactory {
    public DispatchedSignalWrapper(Object... inputs) {
        super(inputs);
    }
}
