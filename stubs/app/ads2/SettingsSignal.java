// Stand-in for the ad SDK's settings signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SettingsSignal extends WiringFactory {
    public SettingsSignal(Object... inputs) {
        super(inputs);
    }
}
