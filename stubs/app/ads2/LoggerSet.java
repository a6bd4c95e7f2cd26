// Stand-in for the ad SDK's logger set: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LoggerSet extends WiringFactory {
    public LoggerSet(Object... inputs) {
        super(inputs);
    }
}
