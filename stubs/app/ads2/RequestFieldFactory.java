// Stand-in for the ad SDK's request field factory: called members only; no ad work.
package app.ads2;

public final class RequestFieldFactory implements Provider {
    private final int kind;

    public RequestFieldFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
