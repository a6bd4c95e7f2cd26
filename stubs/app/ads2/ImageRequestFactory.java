// Stand-in for the ad SDK's image request factory: called members only; no ad work.
package app.ads2;

public final class ImageRequestFactory implements Provider {
    public ImageRequestFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
