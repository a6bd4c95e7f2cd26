// Stand-in for the ad SDK's third party adapter factory: called members only; no ad work.
package app.ads2;

public final class ThirdPartyAdapterFactory implements Provider {
    public ThirdPartyAdapterFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
