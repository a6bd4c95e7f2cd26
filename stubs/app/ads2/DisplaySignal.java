// Stand-in for the ad SDK's display signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DisplaySignal extends WiringFactory {
    public DisplaySignal(Object... inputs) {
        super(inputs);
    }
}
