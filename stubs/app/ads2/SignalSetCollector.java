// Stand-in for the ad SDK's signal set collector: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalSetCollector extends WiringFactory {
    public SignalSetCollector(Object... inputs) {
        super(inputs);
    }
}
