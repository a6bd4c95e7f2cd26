// Stand-in for the ad SDK's event holder: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class EventHolder extends WiringFactory {
    public EventHolder(Object... inputs) {
        super(inputs);
    }
}
