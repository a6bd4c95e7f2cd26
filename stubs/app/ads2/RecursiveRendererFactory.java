// Stand-in for the ad SDK's recursive renderer factory: called members only; no ad work.
package app.ads2;

public final class RecursiveRendererFactory implements Provider {
    private final int kind;

    public RecursiveRendererFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, TypedCallback p6, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
