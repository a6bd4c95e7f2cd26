// Stand-in for the ad SDK's platform source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PlatformSource extends WiringFactory {
    public PlatformSource(Object... inputs) {
        super(inputs);
    }
}
