// Stand-in for the ad SDK's option factory: called members only; no ad work.
package app.ads2;

public final class OptionFactory implements ValueProvider {
    private final int kind;

    public OptionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
