// Stand-in for the ad SDK's signal task binding: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalTaskBinding extends WiringFactory {
    public SignalTaskBinding(Object... inputs) {
        super(inputs);
    }
}
