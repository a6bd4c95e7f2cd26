// Stand-in for the ad SDK's media decoder factory: called members only; no ad work.
package app.ads2;

public final class MediaDecoderFactory implements Provider {
    public MediaDecoderFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
