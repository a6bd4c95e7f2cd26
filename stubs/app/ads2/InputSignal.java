// Stand-in for the ad SDK's input signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class InputSignal extends WiringFactory {
    public InputSignal(Object... inputs) {
        super(inputs);
    }
}
