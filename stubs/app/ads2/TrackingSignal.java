// Stand-in for the ad SDK's tracking signal: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TrackingSignal extends WiringFactory {
    public TrackingSignal(Object... inputs) {
        super(inputs);
    }
}
