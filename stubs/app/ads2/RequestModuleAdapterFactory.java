// Stand-in for the ad SDK's request module adapter factory: called members only; no ad work.
package app.ads2;

public final class RequestModuleAdapterFactory implements Provider {
    public RequestModuleAdapterFactory(AdRequestModule source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
