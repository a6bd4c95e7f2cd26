// Stand-in for the ad SDK's version provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class VersionProvider extends WiringFactory {
    public VersionProvider(Object... inputs) {
        super(inputs);
    }
}
