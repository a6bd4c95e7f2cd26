// Stand-in for the ad SDK's request module signal factory: called members only; no ad work.
package app.ads2;

public final class RequestModuleSignalFactory implements Provider {
    public RequestModuleSignalFactory(AdRequestModule source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
