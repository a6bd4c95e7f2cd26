// Stand-in for the ad SDK's device signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DeviceSignal extends WiringFactory {
    public DeviceSignal(Object... inputs) {
        super(inputs);
    }
}
