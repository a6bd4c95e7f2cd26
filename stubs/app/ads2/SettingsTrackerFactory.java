// Stand-in for the ad SDK's settings tracker factory: called members only; no ad work.
package app.ads2;

public final class SettingsTrackerFactory implements Provider {
    private final int kind;

    public SettingsTrackerFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
