// Stand-in for the ad SDK's recursive renderer: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RecursiveRenderer extends WiringFactory {
    public RecursiveRenderer(Object... inputs) {
        super(inputs);
    }
}
