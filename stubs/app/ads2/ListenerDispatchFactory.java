// Stand-in for the ad SDK's listener dispatch factory: called members only; no ad work.
package app.ads2;

public final class ListenerDispatchFactory implements Provider {
    public ListenerDispatchFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
