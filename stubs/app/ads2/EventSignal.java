// Stand-in for the ad SDK's event signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class EventSignal extends WiringFactory {
    public EventSignal(Object... inputs) {
        super(inputs);
    }
}
