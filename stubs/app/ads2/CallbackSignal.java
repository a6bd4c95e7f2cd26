// Stand-in for the ad SDK's callback signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CallbackSignal extends WiringFactory {
    public CallbackSignal(Object... inputs) {
        super(inputs);
    }
}
