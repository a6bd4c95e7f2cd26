// Stand-in for the ad SDK's signal handler registry: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SignalHandlerRegistry extends WiringFactory {
    public SignalHandlerRegistry(Object... inputs) {
        super(inputs);
    }
}
