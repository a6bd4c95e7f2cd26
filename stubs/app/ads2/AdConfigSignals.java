// Stand-in for the ad SDK's ad config signals: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdConfigSignals extends WiringFactory {
    public AdConfigSignals(Object... inputs) {
        super(inputs);
    }
}
