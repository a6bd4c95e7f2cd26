// Stand-in for the ad SDK's factory that AdsComponentImpl writes as `new ContextProvider(...)`: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ContextProviderFactory extends WiringFactory {
    public ContextProviderFactory(Object... inputs) {
        super(inputs);
    }
}
