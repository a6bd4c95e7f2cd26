// Stand-in for the ad SDK's threaded signal wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ThreadedSignalWrapper extends WiringFactory {
    public ThreadedSignalWrapper(Object... inputs) {
        super(inputs);
    }
}
