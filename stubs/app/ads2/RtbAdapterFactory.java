// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RtbAdapterFactory extends WiringFactory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
