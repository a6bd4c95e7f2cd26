// Stand-in for the ad SDK's core process configurator: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CoreProcessConfigurator extends WiringFactory {
    public CoreProcessConfigurator(Object... inputs) {
        super(inputs);
    }
}
