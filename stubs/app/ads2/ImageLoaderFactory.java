// Stand-in for the ad SDK's image loader factory: called members only; no ad work.
package app.ads2;

public final class ImageLoaderFactory implements Provider {
    public ImageLoaderFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
