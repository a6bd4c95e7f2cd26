// Stand-in for the ad SDK's settings listener factory: called members only; no ad work.
package app.ads2;

public final class SettingsListenerFactory implements Provider {
    private final int kind;

    public SettingsListenerFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
