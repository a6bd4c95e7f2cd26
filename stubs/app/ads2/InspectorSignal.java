// Stand-in for the ad SDK's inspector signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class InspectorSignal extends WiringFactory {
    public InspectorSignal(Object... inputs) {
        super(inputs);
    }
}
