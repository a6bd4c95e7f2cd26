// Stand-in for the ad SDK's factory that AdsComponentImpl writes as `new ValueProvider(...)`: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ValueProviderFactory extends WiringFactory {
    public ValueProviderFactory(Object... inputs) {
        super(inputs);
    }
}
