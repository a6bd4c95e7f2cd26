// Stand-in for the ad SDK's test mode signal factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TestModeSignalFactory extends WiringFactory {
    public TestModeSignalFactory(Object... inputs) {
        super(inputs);
    }
}
