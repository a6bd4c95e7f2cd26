// Stand-in for the ad SDK's reporter combiner: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ReporterCombiner extends WiringFactory {
    public ReporterCombiner(Object... inputs) {
        super(inputs);
    }
}
