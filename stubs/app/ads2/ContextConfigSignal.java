// Stand-in for the ad SDK's context config signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContextConfigSignal extends WiringFactory {
    public ContextConfigSignal(Object... inputs) {
        super(inputs);
    }
}
