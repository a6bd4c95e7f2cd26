// Stand-in for the ad SDK's render settings signal source: called members only; no ad work.
package app.ads2;

public final class RenderSettingsSignalSource implements Provider {
    public RenderSettingsSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
