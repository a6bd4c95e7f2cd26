// Stand-in for the ad SDK's extension signal source: called members only; no ad work.
package app.ads2;

public final class ExtensionSignalSource implements Provider {
    public ExtensionSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
