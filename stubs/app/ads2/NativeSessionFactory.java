// Stand-in for the ad SDK's native session factory: called members only; no ad work.
package app.ads2;

public final class NativeSessionFactory implements Provider {
    public NativeSessionFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
