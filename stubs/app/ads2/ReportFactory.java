// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ReportFactory extends WiringFactory {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
