// Stand-in for the ad SDK's wrapped provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class WrappedProvider extends WiringFactory {
    public WrappedProvider(Object... inputs) {
        super(inputs);
    }
}
