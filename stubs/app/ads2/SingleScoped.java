// Stand-in for the ad SDK's single-check scoping wrapper: keeps the first result it gets; racing callers may each call the delegate once.
package app.ads2;

import java.util.Objects;

public final class SingleScoped implements TypedCallback {
    private static final Object UNSET = new Object();
    private final TypedCallback delegate;
    private volatile Object instance = UNSET;

    private SingleScoped(TypedCallback delegate) {
        this.delegate = delegate;
    }

    public static TypedCallback of(TypedCallback delegate) {
        return new SingleScoped(Objects.requireNonNull(delegate));
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            instance = result = delegate.get();
        }
        return result;
    }
}
