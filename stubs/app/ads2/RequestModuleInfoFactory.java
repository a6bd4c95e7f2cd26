// Stand-in for the ad SDK's request module info factory: called members only; no ad work.
package app.ads2;

public final class RequestModuleInfoFactory implements Provider {
    public RequestModuleInfoFactory(AdRequestModule source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
