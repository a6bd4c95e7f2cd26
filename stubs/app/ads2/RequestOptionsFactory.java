// Stand-in for the ad SDK's request options factory: called members only; no ad work.
package app.ads2;

public final class RequestOptionsFactory implements Provider {
    public RequestOptionsFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
