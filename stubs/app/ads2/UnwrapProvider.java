// Stand-in for the ad SDK's unwrap provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class UnwrapProvider extends WiringFactory {
    public UnwrapProvider(Object... inputs) {
        super(inputs);
    }
}
