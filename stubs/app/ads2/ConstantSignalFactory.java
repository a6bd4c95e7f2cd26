// Stand-in for the ad SDK's constant signal factory: called members only; no ad work.
package app.ads2;

public final class ConstantSignalFactory implements Provider {
    private final int kind;

    public ConstantSignalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
