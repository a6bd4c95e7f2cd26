// Stand-in for the ad SDK's update factory derived from another provider: called members only; no ad work.
package app.ads2;

public final class UpdateFactory implements ValueProvider {
    private final int kind;

    public UpdateFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
