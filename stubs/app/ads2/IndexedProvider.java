// Stand-in for the ad SDK's indexed provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class IndexedProvider extends WiringFactory {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }
}
