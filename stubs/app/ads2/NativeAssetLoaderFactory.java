// Stand-in for the ad SDK's native asset loader factory: called members only; no ad work.
package app.ads2;

public final class NativeAssetLoaderFactory implements Provider {
    public NativeAssetLoaderFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
