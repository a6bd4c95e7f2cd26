// Stand-in for the ad SDK's consent config factory: called members only; no ad work.
package app.ads2;

public final class ConsentConfigFactory implements Provider {
    private final int kind;

    public ConsentConfigFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
