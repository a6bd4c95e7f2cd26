// Stand-in for an ad SDK provider derived from another provider and a delay: called members only.
package app.ads2;

public final class DelayedProviderFactory implements TypedCallback {
    public DelayedProviderFactory(TypedCallback source, int delay) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ad SDK provider not rebuilt");
    }
}
