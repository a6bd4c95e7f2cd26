// Stand-in for the ad SDK's limited provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class LimitedProvider extends WiringFactory {
    public LimitedProvider(Object... inputs) {
        super(inputs);
    }
}
