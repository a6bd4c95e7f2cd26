// Stand-in for the ad SDK's module binding factory: called members only; no ad work.
package app.ads2;

public final class ModuleBindingFactory implements Provider {
    private final int kind;

    public ModuleBindingFactory(Object p1, TypedCallback p2, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
