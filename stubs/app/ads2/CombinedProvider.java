// Stand-in for the ad SDK's combined provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CombinedProvider extends WiringFactory {
    public CombinedProvider(Object... inputs) {
        super(inputs);
    }
}
