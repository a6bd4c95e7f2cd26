// Stand-in for the ad SDK's signals-stage providers: the same providers as SignalFactories' (they build nothing).
package app.ads2;

public final class StageDefaults {
    public static final TypedCallback SIGNALS_STAGE = SignalFactories.signalsFactory;
    public static final TypedCallback SIGNALS_FILTER = SignalFactories.defaultSignalFactory;
}
