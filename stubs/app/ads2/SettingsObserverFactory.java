// Stand-in for the ad SDK's settings observer factory: called members only; no ad work.
package app.ads2;

public final class SettingsObserverFactory implements Provider {
    private final int kind;

    public SettingsObserverFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
