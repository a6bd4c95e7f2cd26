// Stand-in for the ad SDK's browser setting factory: called members only; no ad work.
package app.ads2;

public final class BrowserSettingFactory implements Provider {
    private final int kind;

    public BrowserSettingFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
