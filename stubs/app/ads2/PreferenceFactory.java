// Stand-in for the ad SDK's preference factory: called members only; no ad work.
package app.ads2;

public final class PreferenceFactory implements ValueProvider {
    public PreferenceFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
