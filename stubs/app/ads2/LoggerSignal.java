// Stand-in for the ad SDK's logger signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LoggerSignal extends WiringFactory {
    public LoggerSignal(Object... inputs) {
        super(inputs);
    }
}
