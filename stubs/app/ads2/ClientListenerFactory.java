// Stand-in for the ad SDK's client listener factory: called members only; no ad work.
package app.ads2;

public final class ClientListenerFactory implements Provider {
    public ClientListenerFactory(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
