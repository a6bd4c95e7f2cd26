// Stand-in for the ad SDK's provider switch: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ProviderSwitch extends WiringFactory {
    public ProviderSwitch(Object... inputs) {
        super(inputs);
    }
}
