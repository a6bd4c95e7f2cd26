// Stand-in for the ad SDK's context task factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContextTaskFactory extends WiringFactory {
    public ContextTaskFactory(Object... inputs) {
        super(inputs);
    }
}
