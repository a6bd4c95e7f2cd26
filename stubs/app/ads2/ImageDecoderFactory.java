// Stand-in for the ad SDK's image decoder factory: called members only; no ad work.
package app.ads2;

public final class ImageDecoderFactory implements Provider {
    public ImageDecoderFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
