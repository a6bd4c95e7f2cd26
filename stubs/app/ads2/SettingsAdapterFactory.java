// Stand-in for the ad SDK's settings adapter factory: called members only; no ad work.
package app.ads2;

public final class SettingsAdapterFactory implements Provider {
    public SettingsAdapterFactory(AdSettingsModule source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
