// Stand-in for the ad SDK's mapped provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MappedProvider extends WiringFactory {
    public MappedProvider(Object... inputs) {
        super(inputs);
    }
}
