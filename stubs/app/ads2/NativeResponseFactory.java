// Stand-in for the ad SDK's native response factory: called members only; no ad work.
package app.ads2;

public final class NativeResponseFactory implements Provider {
    public NativeResponseFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
