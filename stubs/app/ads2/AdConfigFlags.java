// Stand-in for the ad SDK's ad config flags: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdConfigFlags extends WiringFactory {
    public AdConfigFlags(Object... inputs) {
        super(inputs);
    }
}
