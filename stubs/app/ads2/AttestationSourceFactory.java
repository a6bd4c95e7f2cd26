// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AttestationSourceFactory extends WiringFactory {
    public AttestationSourceFactory(Object... inputs) {
        super(inputs);
    }
}
