// Stand-in for the ad SDK's ad config options: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdConfigOptions extends WiringFactory {
    public AdConfigOptions(Object... inputs) {
        super(inputs);
    }
}
