// Stand-in for the ad SDK's deferred wrapper: yields a lazy handle that reads the provider only when asked.
package app.ads2;

public final class DeferredProvider implements ValueProvider {
    private final TypedCallback provider;

    public DeferredProvider(TypedCallback provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new LazyProvider(provider);
    }
}
