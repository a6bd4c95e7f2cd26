// Stand-in for the ad SDK's collector signal source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CollectorSignalSource extends WiringFactory {
    public CollectorSignalSource(Object... inputs) {
        super(inputs);
    }
}
