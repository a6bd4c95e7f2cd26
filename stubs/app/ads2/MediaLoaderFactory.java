// Stand-in for the ad SDK's media loader factory: called members only; no ad work.
package app.ads2;

public final class MediaLoaderFactory implements Provider {
    public MediaLoaderFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
