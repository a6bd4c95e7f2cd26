// Stand-in for the ad SDK's accessibility signal source: called members only; no ad work.
package app.ads2;

public final class AccessibilitySignalSource implements Provider {
    public AccessibilitySignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
