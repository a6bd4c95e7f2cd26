// Stand-in for the ad SDK's cpu signal source: called members only; no ad work.
package app.ads2;

public final class CpuSignalSource implements Provider {
    public CpuSignalSource(TypedCallback p1, TypedCallback p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
