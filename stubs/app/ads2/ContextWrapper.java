// Stand-in for the ad SDK's context wrapper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContextWrapper extends WiringFactory {
    public ContextWrapper(Object... inputs) {
        super(inputs);
    }
}
