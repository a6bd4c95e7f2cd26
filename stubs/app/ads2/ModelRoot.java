// Stand-in for the ad SDK's model root: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ModelRoot extends WiringFactory {
    public ModelRoot(Object... inputs) {
        super(inputs);
    }
}
