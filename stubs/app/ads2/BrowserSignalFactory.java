// Stand-in for the ad SDK's browser signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class BrowserSignalFactory extends WiringFactory {
    public BrowserSignalFactory(Object... inputs) {
        super(inputs);
    }
}
