// Stand-in for the ad SDK's factory that AdsComponentImpl writes as `new SignalBuilder(...)`: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalBuilderFactory extends WiringFactory {
    public SignalBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
