// Stand-in for the ad SDK's preference signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PreferenceSignal extends WiringFactory {
    public PreferenceSignal(Object... inputs) {
        super(inputs);
    }
}
