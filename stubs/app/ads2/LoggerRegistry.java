// Stand-in for the ad SDK's logger registry: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LoggerRegistry extends WiringFactory {
    public LoggerRegistry(Object... inputs) {
        super(inputs);
    }
}
