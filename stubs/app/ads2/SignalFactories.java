// Stand-in for the ad SDK's signal stage providers: called members only; they build nothing (see WiringFactory).
package app.ads2;

public final class SignalFactories {
    public static final TypedCallback signalsFactory = new WiringFactory();
    public static final TypedCallback defaultSignalFactory = new WiringFactory();
}
