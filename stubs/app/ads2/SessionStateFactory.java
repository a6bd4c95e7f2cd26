// Stand-in for the ad SDK's session state factory: called members only; no ad work.
package app.ads2;

public final class SessionStateFactory implements Provider {
    public SessionStateFactory(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
