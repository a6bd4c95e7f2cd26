// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DeviceInfoLoaderFactory extends WiringFactory {
    public DeviceInfoLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
