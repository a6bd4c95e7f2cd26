// Stand-in for the ad SDK's settings signal factory: called members only; no ad work.
package app.ads2;

public final class SettingsSignalFactory implements Provider {
    private final int kind;

    public SettingsSignalFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
