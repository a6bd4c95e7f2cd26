// Stand-in for the ad SDK's guarded provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class GuardedProvider extends WiringFactory {
    public GuardedProvider(Object... inputs) {
        super(inputs);
    }
}
