// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ConsentSignalSource extends WiringFactory {
    public ConsentSignalSource(Object... inputs) {
        super(inputs);
    }
}
