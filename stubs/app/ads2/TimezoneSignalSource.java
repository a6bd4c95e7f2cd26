// Stand-in for the ad SDK's timezone signal source: called members only; no ad work.
package app.ads2;

public final class TimezoneSignalSource implements Provider {
    public TimezoneSignalSource(TypedCallback source) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
