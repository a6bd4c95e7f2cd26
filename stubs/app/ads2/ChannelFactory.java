// Stand-in for an ad SDK wiring factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ChannelFactory extends WiringFactory {
    public ChannelFactory(Object... inputs) {
        super(inputs);
    }
}
