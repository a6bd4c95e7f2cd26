// Stand-in for the ad SDK's notifier factory: called members only; no ad work.
package app.ads2;

public final class NotifierFactory implements ValueProvider {
    private final int kind;

    public NotifierFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
