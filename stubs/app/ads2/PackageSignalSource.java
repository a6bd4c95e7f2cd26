// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class PackageSignalSource extends WiringFactory {
    public PackageSignalSource(Object... inputs) {
        super(inputs);
    }
}
