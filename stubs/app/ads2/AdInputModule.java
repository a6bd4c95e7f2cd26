// Stand-in for the ad SDK's input module's listener entries: not rebuilt.
package app.ads2;

public final class AdInputModule {
    public static Object trackingEntry(TrackingReporter reporter) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object contextEntry(ContextListener listener) {
        throw new UnsupportedOperationException("stand-in");
    }
}
