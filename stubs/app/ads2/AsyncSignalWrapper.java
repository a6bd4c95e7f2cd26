// Stand-in for the ad SDK's async signal wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AsyncSignalWrapper extends WiringFactory {
    public AsyncSignalWrapper(Object... inputs) {
        super(inputs);
    }
}
