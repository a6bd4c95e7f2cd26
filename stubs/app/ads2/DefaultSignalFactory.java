// Stand-in for the ad SDK's default signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class DefaultSignalFactory extends WiringFactory {
    public DefaultSignalFactory(Object... inputs) {
        super(inputs);
    }
}
