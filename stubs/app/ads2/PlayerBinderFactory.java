// Stand-in for the ad SDK's player binder factory: called members only; no ad work.
package app.ads2;

public final class PlayerBinderFactory implements ValueProvider {
    public PlayerBinderFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6, TypedCallback p7, TypedCallback p8, TypedCallback p9, TypedCallback p10) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
