// Stand-in for the ad SDK's default signal-source providers: they build nothing (see WiringFactory).
package app.ads2;

public final class SourceDefaults {
    public static final Provider SIGNALS_FACTORY = new WiringFactory();
    public static final Provider PRIMARY_LISTENER = new WiringFactory();
}
