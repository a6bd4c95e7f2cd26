// Stand-in for the ad SDK's locale signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LocaleSignal extends WiringFactory {
    public LocaleSignal(Object... inputs) {
        super(inputs);
    }
}
