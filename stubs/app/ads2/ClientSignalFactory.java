// Stand-in for the ad SDK's client signal factory: called members only; no ad work.
package app.ads2;

public final class ClientSignalFactory implements Provider {
    public ClientSignalFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
