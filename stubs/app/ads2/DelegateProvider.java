// Stand-in for the ad SDK's delegate provider: created empty so that others can take it, its target set later by setDelegate.
package app.ads2;

public final class DelegateProvider implements Provider {
    private InstanceSource delegate;

    public static void setDelegate(InstanceSource delegateProvider, InstanceSource delegate) {
        DelegateProvider provider = (DelegateProvider) delegateProvider;
        if (provider.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
