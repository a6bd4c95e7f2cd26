// Stand-in for the ad SDK's cookie setting factory: called members only; no ad work.
package app.ads2;

public final class CookieSettingFactory implements Provider {
    private final int kind;

    public CookieSettingFactory(TypedCallback source, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
