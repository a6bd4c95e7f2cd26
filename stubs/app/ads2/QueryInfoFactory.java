// Stand-in for the ad SDK's query info factory: called members only; no ad work.
package app.ads2;

public final class QueryInfoFactory implements Provider {
    private final int kind;

    public QueryInfoFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
