// Stand-in for the ad SDK's default state factory: called members only; no ad work.
package app.ads2;

public final class DefaultStateFactory implements Provider {
    private final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
