// Stand-in for the ad SDK's client request factory: called members only; no ad work.
package app.ads2;

public final class ClientRequestFactory implements Provider {
    public ClientRequestFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
