// Stand-in for the ad SDK's static signal providers: not rebuilt, get() throws.
package app.ads2;

public final class SignalDefaults {
    public static final TypedCallback signalsService = () -> {
        throw new UnsupportedOperationException("stand-in");
    };
    public static final TypedCallback signalEntry = () -> {
        throw new UnsupportedOperationException("stand-in");
    };
}
