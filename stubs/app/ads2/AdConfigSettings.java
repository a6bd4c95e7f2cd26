// Stand-in for the ad SDK's settings read from the ad-config module: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdConfigSettings extends WiringFactory {
    public AdConfigSettings(Object... inputs) {
        super(inputs);
    }

    public static AdSettings fromModule(AdConfigModule module) {
        throw new UnsupportedOperationException("stand-in");
    }
}
