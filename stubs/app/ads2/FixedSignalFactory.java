// Stand-in for the ad SDK's fixed signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FixedSignalFactory extends WiringFactory {
    public FixedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
