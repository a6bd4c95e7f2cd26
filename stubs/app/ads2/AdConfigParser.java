// Stand-in for the ad SDK's ad config parser: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AdConfigParser extends WiringFactory {
    public AdConfigParser(Object... inputs) {
        super(inputs);
    }
}
