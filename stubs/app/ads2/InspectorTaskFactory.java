// Stand-in for the ad SDK's inspector task factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class InspectorTaskFactory extends WiringFactory {
    public InspectorTaskFactory(Object... inputs) {
        super(inputs);
    }
}
