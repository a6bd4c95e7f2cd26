// Stand-in for the ad SDK's component relay: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ComponentRelay extends WiringFactory {
    public ComponentRelay(Object... inputs) {
        super(inputs);
    }
}
