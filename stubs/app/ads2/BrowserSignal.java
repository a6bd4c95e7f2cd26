// Stand-in for the ad SDK's browser signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BrowserSignal extends WiringFactory {
    public BrowserSignal(Object... inputs) {
        super(inputs);
    }
}
