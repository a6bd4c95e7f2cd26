// Stand-in for the ad SDK's lazy handle on a provider: reads it only when asked.
package app.ads2;

public final class LazyProvider implements TypedCallback {
    private final TypedCallback delegate;

    public LazyProvider(TypedCallback provider) {
        delegate = provider;
    }

    public static Provider of(TypedCallback provider) {
        return new LazyProvider(provider)::get;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
