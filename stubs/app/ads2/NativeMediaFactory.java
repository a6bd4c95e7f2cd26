// Stand-in for the ad SDK's native media factory: called members only; no ad work.
package app.ads2;

public final class NativeMediaFactory implements Provider {
    public NativeMediaFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
