// Stand-in for the ad SDK's settings state factory: called members only; no ad work.
package app.ads2;

public final class SettingsStateFactory implements Provider {
    private final int kind;

    public SettingsStateFactory(AdSettingsModule source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
