// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class InspectorFactory extends WiringFactory {
    public InspectorFactory(Object... inputs) {
        super(inputs);
    }
}
