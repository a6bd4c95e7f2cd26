// Stand-in for the ad SDK's sdk signal source: called members only; no ad work.
package app.ads2;

public final class SdkSignalSource implements Provider {
    public SdkSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
