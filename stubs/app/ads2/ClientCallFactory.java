// Stand-in for the ad SDK's client call factory: called members only; no ad work.
package app.ads2;

public final class ClientCallFactory implements Provider {
    public ClientCallFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
