// Stand-in for the ad SDK's bindings of the signals stage and its listener: build nothing (see WiringFactory).
package app.ads2;

public final class StageProviders {
    public static final Provider signals = new WiringFactory();
    public static final Provider signalsListener = new WiringFactory();
}
