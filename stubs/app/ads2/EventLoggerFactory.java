// Stand-in for the ad SDK's event logger factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class EventLoggerFactory extends WiringFactory {
    public EventLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
