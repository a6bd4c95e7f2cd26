// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class StorageSignalFactory extends WiringFactory {
    public StorageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
