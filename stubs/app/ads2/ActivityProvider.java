// Stand-in for the ad SDK's activity provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ActivityProvider extends WiringFactory {
    public ActivityProvider(Object... inputs) {
        super(inputs);
    }
}
