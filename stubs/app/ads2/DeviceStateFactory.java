// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DeviceStateFactory extends WiringFactory {
    public DeviceStateFactory(Object... inputs) {
        super(inputs);
    }
}
