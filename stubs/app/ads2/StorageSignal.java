// Stand-in for the ad SDK's storage signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class StorageSignal extends WiringFactory {
    public StorageSignal(Object... inputs) {
        super(inputs);
    }
}
