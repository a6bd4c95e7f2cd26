// Stand-in for the ad SDK's settings reader factory: called members only; no ad work.
package app.ads2;

public final class SettingsReaderFactory implements Provider {
    private final int kind;

    public SettingsReaderFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
