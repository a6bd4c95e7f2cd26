// Stand-in for the ad SDK's signal helper: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalHelper extends WiringFactory {
    public SignalHelper(Object... inputs) {
        super(inputs);
    }
}
