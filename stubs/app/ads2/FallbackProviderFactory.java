// Stand-in for an ad SDK provider derived from another provider with a fallback: called members only.
package app.ads2;

public final class FallbackProviderFactory implements TypedCallback {
    public FallbackProviderFactory(TypedCallback source, int retries) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ad SDK provider not rebuilt");
    }
}
