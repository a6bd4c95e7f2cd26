// Stand-in for the ad SDK's package signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PackageSignal extends WiringFactory {
    public PackageSignal(Object... inputs) {
        super(inputs);
    }
}
