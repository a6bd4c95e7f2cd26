// Stand-in for the ad SDK's provider whose delegate is set after it is built (to break a cycle).
package app.ads2;

public final class SettableProvider implements ValueProvider {
    private TypedCallback delegate;

    public static void setDelegate(TypedCallback holder, TypedCallback delegate) {
        ((SettableProvider) holder).delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
