// Stand-in for the ad SDK's item factory: called members only; no ad work.
package app.ads2;

public final class ItemFactory implements ValueProvider {
    private final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
