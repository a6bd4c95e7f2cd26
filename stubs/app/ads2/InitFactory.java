// Stand-in for the ad SDK's init factory: called members only; no ad work.
package app.ads2;

public final class InitFactory implements ValueProvider {
    public InitFactory(TypedCallback... inputs) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
