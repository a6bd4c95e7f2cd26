// Stand-in for the ad SDK's mediation config factory: called members only; no ad work.
package app.ads2;

public final class MediationConfigFactory implements Provider {
    public MediationConfigFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
