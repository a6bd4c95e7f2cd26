// Stand-in for the ad SDK's delayed provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DelayedProvider extends WiringFactory {
    public DelayedProvider(Object... inputs) {
        super(inputs);
    }
}
