// Stand-in for the ad SDK's hash source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class HashSource extends WiringFactory {
    public HashSource(Object... inputs) {
        super(inputs);
    }
}
