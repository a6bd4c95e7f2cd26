// Stand-in for the ad SDK's app provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AppProvider extends WiringFactory {
    public AppProvider(Object... inputs) {
        super(inputs);
    }
}
