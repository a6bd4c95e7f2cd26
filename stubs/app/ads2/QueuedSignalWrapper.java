// Stand-in for the ad SDK's queued signal wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class QueuedSignalWrapper extends WiringFactory {
    public QueuedSignalWrapper(Object... inputs) {
        super(inputs);
    }
}
