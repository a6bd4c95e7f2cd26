// Stand-in for the ad SDK's request module observer factory: called members only; no ad work.
package app.ads2;

public final class RequestModuleObserverFactory implements Provider {
    public RequestModuleObserverFactory(AdRequestModule source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
