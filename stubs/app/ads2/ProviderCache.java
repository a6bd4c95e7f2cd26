// Core provider type: memoize() wraps a provider so that its get() runs once and the one result is handed out after.
package app.ads2;

import java.util.Objects;

public final class ProviderCache implements TypedCallback {
    private static final Object UNSET = new Object();
    private volatile TypedCallback delegate;
    private volatile Object instance = UNSET;

    private ProviderCache(TypedCallback delegate) {
        this.delegate = delegate;
    }

    public static TypedCallback memoize(TypedCallback delegate) {
        Objects.requireNonNull(delegate);
        return delegate instanceof ProviderCache ? delegate : new ProviderCache(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // Unlike Dagger's DoubleCheck, a reentrant get() with a different result is
                    // kept rather than rejected.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
