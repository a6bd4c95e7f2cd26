// Stand-in for the ad SDK's config signal source: called members only; no ad work.
package app.ads2;

public final class ConfigSignalSource implements Provider {
    public ConfigSignalSource(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
