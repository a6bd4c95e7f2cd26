// Stand-in for the ad SDK's inspector signal source: called members only; no ad work.
package app.ads2;

public final class InspectorSignalSource implements Provider {
    public InspectorSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
